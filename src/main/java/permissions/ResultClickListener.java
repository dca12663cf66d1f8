/*
 * A shared click handler whose kind selects one of three jobs, with first and second cast to the
 * types that job needs. Kind 0 dismisses a PermissionDialog and proceeds a ChainTask. Kind 1 opens
 * the Result activity for a history ListItem, using the HistoryAdapter's context. Any other kind
 * invokes a no-argument callback and then dismisses a dialog. If the objects passed do not match
 * the kind, the cast fails with a ClassCastException.
 */
package permissions;

import kotlin.jvm.functions.Function0;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.Result;

import app.history.menu.HistoryAdapter;
import dialog.PermissionDialog;
import model.ListItem;
import qrcodescanner.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.R;

public final class ResultClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Its runtime type depends on kind: PermissionDialog for 0, ListItem for 1, Function0
     * otherwise.
     */
    public final Object first;
    /**
     * ChainTask for kind 0, HistoryAdapter for kind 1, Dialog otherwise.
     */
    public final Object second;

    public ResultClickListener(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        Context context;
        switch (this.kind) {
            case 0:
                Dialog dialog = (PermissionDialog) first;
                ChainTask chainTask = (ChainTask) second;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(chainTask, "$chainTask");
                // The dialog is dismissed before the chain proceeds, so the next step starts with
                // it already closed.
                dialog.dismiss();
                chainTask.proceed();
                return;
            case 1:
                // The item supplies action, text and type; the adapter supplies only its context.
                ListItem listItem = (ListItem) first;
                HistoryAdapter historyAdapter = (HistoryAdapter) second;
                Intrinsics.checkNotNullParameter(listItem, "$task");
                Intrinsics.checkNotNullParameter(historyAdapter, "this$0");
                context = historyAdapter.context;
                // equals is called on action itself, so a null action throws here. Scan actions
                // open Result in qrscan mode, with the raw text under result and the type under
                // type.
                if (listItem.action.equals("qrcodescan") || listItem.action.equals("barcodescan") || listItem.action.equals("qrscansave") || listItem.action.equals("barcodescansave")) {
                    Intent intent = new Intent(context, Result.class);
                    intent.putExtra("check", "qrscan");
                    intent.putExtra("result", listItem.text);
                    intent.putExtra("type", listItem.type);
                    String taskType = listItem.type;
                    Intrinsics.checkNotNullExpressionValue(taskType, "task.type");
                    // Maps the type to a savecheck value and an icon: Isbn and Product give
                    // barscan, and every other listed type gives qrscan. An unlisted type adds
                    // neither extra. Example: action barcodescan with type Isbn yields check
                    // qrscan, savecheck barscan, imageid isbn_ic.
                    switch (taskType) {
                        case "Contact":
                            intent.putExtra("savecheck", "qrscan");
                            intent.putExtra("imageid", R.drawable.ic_phonebook_black);
                            break;
                        case "Email":
                            intent.putExtra("savecheck", "qrscan");
                            intent.putExtra("imageid", R.drawable.ic_gmail_black);
                            break;
                        case "Isbn":
                            intent.putExtra("savecheck", "barscan");
                            intent.putExtra("imageid", R.drawable.isbn_ic);
                            break;
                        case "Phone":
                            intent.putExtra("savecheck", "qrscan");
                            intent.putExtra("imageid", R.drawable.ic_phonebook_black);
                            break;
                        case "Product":
                            intent.putExtra("savecheck", "barscan");
                            intent.putExtra("imageid", R.drawable.ic_product_code_black);
                            break;
                        case "Sms":
                            intent.putExtra("savecheck", "qrscan");
                            intent.putExtra("imageid", R.drawable.ic_personalinfo_black);
                            break;
                        case "Text":
                            intent.putExtra("savecheck", "qrscan");
                            intent.putExtra("imageid", R.drawable.ic_text_black);
                            break;
                        case "Unknown":
                            intent.putExtra("savecheck", "qrscan");
                            intent.putExtra("imageid", R.drawable.ic_text_black);
                            break;
                        case "Url":
                            intent.putExtra("savecheck", "qrscan");
                            intent.putExtra("imageid", R.drawable.ic_website_black);
                            break;
                        case "Wifi":
                            intent.putExtra("savecheck", "qrscan");
                            intent.putExtra("imageid", R.drawable.ic_wifi_black);
                            break;
                    }
                    // Added for every scan action, whatever the type.
                    intent.putExtra("deleteIntent", "deleteIntent");
                    Log.e("text", "onBindViewHolder: " + listItem + ".text");
                    // With a null context no activity is started, and the click has no visible
                    // effect.
                    if (context != null) {
                        context.startActivity(intent);
                        return;
                    }
                    return;
                } else if (listItem.action.equals("barcodecreate") || listItem.action.equals("barcodesave")) {
                    Intent intent = new Intent(context, Result.class);
                    intent.putExtra("check", "productcode");
                    intent.putExtra("text", listItem.text);
                    String taskType = listItem.type;
                    Intrinsics.checkNotNullExpressionValue(taskType, "task.type");
                    HistoryAdapter.addSaveCheckExtra(intent, taskType);
                    if (context != null) {
                        context.startActivity(intent);
                        return;
                    }
                    return;
                } else if (listItem.action.equals("qrcodecreate") || listItem.action.equals("textEncodercreate") || listItem.action.equals("imageEncodercreate") || listItem.action.equals("qrcodesave") || listItem.action.equals("imageEncodersave") || listItem.action.equals("textEncodersave")) {
                    Intent intent = new Intent(context, Result.class);
                    intent.putExtra("check", "qrgenerate");
                    intent.putExtra("text", listItem.text);
                    String taskType = listItem.type;
                    Intrinsics.checkNotNullExpressionValue(taskType, "task.type");
                    HistoryAdapter.addSaveCheckExtra(intent, taskType);
                    if (context != null) {
                        context.startActivity(intent);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            default:
                // Any kind other than 0 and 1 reaches this branch.
                Function0 callback = (Function0) first;
                Dialog dialog2 = (Dialog) second;
                Intrinsics.checkNotNullParameter(callback, "$listener");
                Intrinsics.checkNotNullParameter(dialog2, "$upgrade");
                // The callback runs before the dialog is dismissed, so it executes while the
                // dialog is still showing.
                callback.invoke();
                dialog2.dismiss();
                return;
        }
    }
}
