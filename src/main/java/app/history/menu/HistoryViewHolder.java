package app.history.menu;

import android.view.View;

import androidx.recyclerview.widget.d1_2;

/** A history row's view holder, as the row menu reads its position. */
public abstract class HistoryViewHolder extends d1_2 {
    public HistoryViewHolder(View itemView) {
        super(itemView);
    }
}
