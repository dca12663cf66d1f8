/*
 * Drives a history row's popup menu. Delete runs a database task for the entry, removes the row
 * from the adapter's list and notifies the adapter. Share either sends scanned text through a
 * system chooser or re-encodes created codes as images and passes them to saveImageToGallery.
 * Which share path runs depends only on the entry's dbListName, and names not listed do nothing.
 */
package app.history.menu

import android.content.Intent
import android.view.MenuItem
import android.widget.PopupMenu
import androidx.recyclerview.widget.d1_2
import app.ui2.DatabaseTask
import roomdb.DataEntity
import qrcodescanner.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.R

/**
 * Handles delete and share for one history row; the row is fixed when the listener is built, and
 * its index is read from the holder at the click.
 */
class HistoryMenuClickListener(val position:Int, val holder: d1_2,val entry : DataEntity, val host:HistoryAdapter):
    MenuItem.OnMenuItemClickListener, PopupMenu.OnMenuItemClickListener {

    /**
     * Item ids other than delete and share fall through the when without effect.
     */
    override  fun onMenuItemClick(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.delete -> {

                DatabaseTask(host.context, entry).execute()

                // g is the pre-layout position, c the current position of the holder
                val index = if ((holder as HistoryViewHolder).g == -1) holder.c else holder.g
                (host.items as MutableList<DataEntity>).removeAt(index)
            
                // This runs after removeAt, so the adapter's item count already matches the list
                // when RecyclerView handles the removal.
                host.notifyItemRemoved(index)

            }

            R.id.share -> {
                // A null dbListName fails every equals check, so the share does nothing.
                if (entry.dbListName.equals("qrcodescan")
                    || entry.dbListName.equals("barcodescan")
                    || entry.dbListName.equals("qrscansave")
                    || entry.dbListName.equals("barcodescansave")
                ) {
                    val shareIntent = Intent()
                    shareIntent.action = Intent.ACTION_SEND
                    shareIntent.putExtra(Intent.EXTRA_TEXT, entry.content)
                    shareIntent.type = "text/plain"
                    val chooser = Intent.createChooser(shareIntent, null)
                    host.context?.startActivity(chooser)


                } else if (entry.dbListName.equals("barcodecreate")     // bar code data
                    || entry.dbListName.equals("barcodesave")
                ) {
                    // Both content and the returned bitmap are forced non-null, so a missing value
                    // throws here.
                    val bitmap = HistoryAdapter.encodeBitmap(host, entry.content!!, host.barcodeFormat)
                    HistoryAdapter.saveImageToGallery(host, bitmap!!)
                } else if (entry.dbListName.equals("qrcodecreate")      // qr code data
                    || entry.dbListName.equals("textEncodercreate")
                    || entry.dbListName.equals("imageEncodercreate")
                    || entry.dbListName.equals("qrcodesave")
                    || entry.dbListName.equals("imageEncodersave")
                    || entry.dbListName.equals("textEncodersave")
                ) {
                    val bitmap = HistoryAdapter.encodeBitmap(host, entry.content!!, host.qrFormat)
                    HistoryAdapter.saveImageToGallery(host, bitmap!!)

                }

            }

        }

        return false
    }


}
