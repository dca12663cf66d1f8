/*
 * Opens a popup menu anchored on a history row's menu icon. It uses the adapter's context,
 * inflates row_menu, forces icons on Android 10 and later, and passes the captured position,
 * holder, entry and adapter to HistoryMenuClickListener to handle the chosen item.
 */
package app.history.menu;

import android.os.Build;
import android.view.View;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.d1_2;

import kotlin.jvm.internal.Intrinsics;

import app.callbacks.ApiCompat;

import qrcodescanner.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.R;

public final class RowMenuClickListener implements View.OnClickListener {
    public final HistoryAdapter adapter;
    public final d1_2 holder;
    public final model.ListItem item;
    public final int position;

    public RowMenuClickListener(int position, d1_2 holder, model.ListItem listItem, HistoryAdapter historyAdapter) {
        this.adapter = historyAdapter;
        this.holder = holder;
        this.item = listItem;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.adapter, "this$0");
        Intrinsics.checkNotNullParameter(this.holder, "$holder");
        Intrinsics.checkNotNullParameter(this.item, "$task");
        // The cast holds because HistoryAdapter attaches this listener only in its ItemViewHolder
        // branch.
        View menuImage = ((ItemViewHolder) this.holder).binding.menuImage;
        PopupMenu popupMenu = new PopupMenu(this.adapter.context, menuImage);
        popupMenu.inflate(R.menu.row_menu);
        // Q is API level 29, so older devices show the menu without forced icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ApiCompat.enableForceShowIcon(popupMenu);
        }
        popupMenu.setOnMenuItemClickListener(new HistoryMenuClickListener(this.position, this.holder, this.item, this.adapter));
        popupMenu.show();
    }
}
