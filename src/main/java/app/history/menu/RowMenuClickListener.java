package app.history.menu;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.d1_2;

import kotlin.jvm.internal.Intrinsics;

import app.callbacks.ApiCompat;

import qrcodescanner.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.R;

/**
 * Opens the row's popup menu at its menu icon, using the position, holder and item captured when
 * the row was bound.
 */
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
        HistoryAdapter historyAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(historyAdapter, "this$0");
        d1_2 holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "$holder");
        model.ListItem listItem = this.item;
        Intrinsics.checkNotNullParameter(listItem, "$task");
        // The holder must be an ItemViewHolder; any other holder type fails this cast.
        ImageView imageView = (ImageView) ((ItemViewHolder) holder).binding.menuImage;
        Context context = historyAdapter.context;
        PopupMenu popupMenu = new PopupMenu(context, imageView);
        popupMenu.inflate(R.menu.row_menu);
        // Forced menu icons are enabled only on API 29 and above; older versions show the menu
        // without forcing them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ApiCompat.enableForceShowIcon(popupMenu);
        }
        popupMenu.setOnMenuItemClickListener(new HistoryMenuClickListener(this.position, holder, listItem, historyAdapter));
        popupMenu.show();
    }
}
