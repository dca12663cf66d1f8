/*
 * Row holder for the history list that uses the binding's ConstraintLayout root as its item view
 * and keeps the binding for the adapter and menu listeners.
 */
package app.history.menu;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.RowBinding;

public final class ItemViewHolder extends HistoryViewHolder {
    public final RowBinding binding;

    public ItemViewHolder(RowBinding rowBinding) {
        super((ConstraintLayout) rowBinding.root);
        this.binding = rowBinding;
    }
}
