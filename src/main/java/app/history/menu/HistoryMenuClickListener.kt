package app.history.menu

import android.content.Intent
import android.graphics.Bitmap
import android.view.MenuItem
import android.widget.PopupMenu
import androidx.recyclerview.widget.d1_2
import app.ui2.DatabaseTask
import roomdb.DataEntity
import qrcodescanner.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.R

/**
 * Handles delete and share for one history row; the row and its index are fixed when the listener
 * is built.
 */
class HistoryMenuClickListener(val position:Int, val holder: d1_2,val entry : DataEntity, val host:HistoryAdapter):
    MenuItem.OnMenuItemClickListener, PopupMenu.OnMenuItemClickListener {

    override  fun onMenuItemClick(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.delete -> {

                // A background task deletes the stored record, while the adapter list is updated
                // at once.
                DatabaseTask(host.context, entry).execute()

                // g is the pre-layout position, c the current position of the holder
                (host.items as MutableList<DataEntity>).removeAt(if ((holder as HistoryViewHolder).g == -1) holder.c else holder.g)
            
                host.a.c(position)

            }

            R.id.share -> {

                var bitmap: Bitmap? = null

                // Scanned entries are shared as plain text; created or saved codes are re-encoded
                // and saved to the gallery instead. Other types do nothing.
                if (entry.type.equals("qrcodescan")
                    || entry.type.equals("barcodescan")
                    || entry.type.equals("qrscansave")
                    || entry.type.equals("barcodescansave")
                ) {
                    val shareIntent = Intent()
                    shareIntent.action = Intent.ACTION_SEND
                    shareIntent.putExtra(Intent.EXTRA_TEXT, entry.content)
                    shareIntent.type = "text/plain"
                    val chooser = Intent.createChooser(shareIntent, null)
                    // With no context, no chooser is shown.
                    host.context?.startActivity(chooser)


                } else if (entry.type.equals("barcodecreate")     // bar code data
                    || entry.type.equals("barcodesave")
                ) {
                    // Throws if content is null.
                    bitmap = host.encodeBitmap(entry.content!!, host.barcodeFormat)
                    host.saveImageToGallery(bitmap!!)
                } else if (entry.type.equals("qrcodecreate")      // qr code data
                    || entry.type.equals("textEncodercreate")
                    || entry.type.equals("imageEncodercreate")
                    || entry.type.equals("qrcodesave")
                    || entry.type.equals("imageEncodersave")
                    || entry.type.equals("textEncodersave")
                ) {
                    bitmap = host.encodeBitmap(entry.content!!, host.qrFormat)
                    host.saveImageToGallery(bitmap!!)

                }

            }

        }

        // Every item reports the click as not consumed.
        return false
    }


}
