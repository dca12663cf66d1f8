/*
 * Shows history entries in a RecyclerView, with ad entries and ordinary rows mixed in one list.
 * getItemViewType maps each entry's isAd flag to view type 0 (ad) or 1 (row), and
 * onCreateViewHolder and onBindViewHolder branch on that type or on the holder class. Ad holders
 * get a native ad from NativeAdManager. Row holders get the entry's text and icon, a row tap
 * handler and a popup-menu handler that receives this adapter. The static helpers take the adapter
 * as a parameter and read its context to render barcode bitmaps, save them to the gallery and
 * start the share chooser.
 */
package app.history.menu;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.d1_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import kotlin.io.CloseableKt;

import java.io.OutputStream;
import java.util.List;

import permissions.ResultClickListener;

import app.ads.NativeAdManager;

import app.callbacks.AdLayoutStyle;

import qrcodescanner.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.R;

import databinding.RowBinding;

public final class HistoryAdapter extends RecyclerView.Adapter<d1_2> {
    public final Activity activity;
    public final Context context;
    public final BarcodeFormat barcodeFormat = BarcodeFormat.CODE_128;
    public final LayoutInflater inflater;
    public final List items;
    public final BarcodeFormat qrFormat = BarcodeFormat.QR_CODE;
    /**
     * Holds the binding from the most recent onCreateViewHolder call, so each newly created row
     * overwrites it.
     */
    public RowBinding rowBinding;

    /**
     * The list must be non-null and is stored as given. The inflater is built from the context
     * here and later reused to inflate native ad layouts.
     */
    public HistoryAdapter(FragmentActivity activity, FragmentActivity context, List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "from(context)");
        this.inflater = layoutInflater;
        this.activity = activity;
        this.context = context;
        this.items = list;
    }

    // Maps a history entry type to the "savecheck" extra of the target screen.
    public static void addSaveCheckExtra(Intent intent, String type) {
        // A switch on a String throws NullPointerException when type is null. A type matching no
        // case adds no extra, for example "Wifi" becomes "wifi" but "Email" adds nothing.
        switch (type) {
            case "Location":
                intent.putExtra("savecheck", "location");
                break;
            case "Isbn":
                intent.putExtra("savecheck", "isbnCode");
                break;
            case "Image Encoder":
                intent.putExtra("savecheck", "imageencoder");
                break;
            case "Clipboard":
                intent.putExtra("savecheck", "clipboard");
                break;
            case "Personal Info":
                intent.putExtra("savecheck", "info");
                break;
            case "Text Encoder":
                intent.putExtra("savecheck", "textEncoder");
                break;
            case "Website":
                intent.putExtra("savecheck", "website");
                break;
            case "Wifi":
                intent.putExtra("savecheck", "wifi");
                break;
            case "Text":
                intent.putExtra("savecheck", "text");
                break;
            case "Gmail":
                intent.putExtra("savecheck", "gmail");
                break;
            case "Phonebook":
                intent.putExtra("savecheck", "phonebook");
                break;
            case "ProductCode":
                intent.putExtra("savecheck", "productCode");
                break;
        }
    }

    // Encodes the content and draws the resulting matrix as a black-and-white bitmap; null if encoding fails.
    public static final Bitmap encodeBitmap(HistoryAdapter historyAdapter, String content, BarcodeFormat format) {
        // Throws NullPointerException here when the adapter is null, before any encoding work.
        historyAdapter.getClass();
        Bitmap bitmap = null;
        BitMatrix bitMatrix;
        try {
            // CODE_128 gets a wide 500x350 canvas. Every other format, including QR_CODE, is
            // drawn square at 500x500.
            switch (format) {
                case CODE_128:
                    bitMatrix = new MultiFormatWriter().encode(content, format, 500, 350);
                    break;
                case QR_CODE:
                    bitMatrix = new MultiFormatWriter().encode(content, format, 500, 500);
                    break;
                default:
                    bitMatrix = new MultiFormatWriter().encode(content, format, 500, 500);
                    break;
            }
            Intrinsics.checkNotNullExpressionValue(bitMatrix, "{\n            when (code…\n            }\n\n        }");
        } catch (IllegalArgumentException | WriterException unused) {
            return bitmap;
        }
        // Sizes come from the returned matrix, not from the requested 500 by 350 or 500 by 500, so
        // the pixel buffer always matches what the writer produced.
        int width = bitMatrix.getWidth();
        int height = bitMatrix.getHeight();
        // Row-major buffer, for example a 500 by 500 matrix needs 250,000 ints.
        int[] pixels = new int[width * height];
        for (int row = 0; row < height; row++) {
            // Pixel (col, row) sits at row * width + col, so with width 500, row 2 and col 3 map
            // to index 1003.
            int rowOffset = row * width;
            for (int col = 0; col < width; col++) {
                int index = rowOffset + col;
                Context context = historyAdapter.context;
                // A set module becomes the black resource color and an unset one becomes white.
                // With a null context the value is null and the following check throws, so a
                // context is required.
                Integer color = bitMatrix.get(col, row)
                        ? (context != null ? ContextCompat.getColor(context, R.color.black) : null)
                        : (context != null ? ContextCompat.getColor(context, R.color.white) : null);
                Intrinsics.checkNotNull(color);
                pixels[index] = color.intValue();
            }
        }
        // ARGB_4444 stores each pixel in two bytes, which is enough for two solid colors.
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(bitMatrixWi… Bitmap.Config.ARGB_4444)");
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    // Saves the bitmap to the shared Pictures collection and opens a share chooser for it.
    public static final void saveImageToGallery(HistoryAdapter historyAdapter, Bitmap bitmap) {
        try {
            historyAdapter.getClass();
            // The name is unique per millisecond, for example IMG_ followed by the current epoch
            // milliseconds and .jpg.
            String fileName = "IMG_" + System.currentTimeMillis() + ".jpg";
            ContentValues contentValues = new ContentValues();
            contentValues.put("_display_name", fileName);
            contentValues.put("mime_type", "image/jpg");
            contentValues.put("relative_path", Environment.DIRECTORY_PICTURES);
            // While is_pending is 1, MediaStore keeps the new item hidden from other apps until it
            // is cleared below.
            contentValues.put("is_pending", 1);
            Context context = historyAdapter.context;
            ContentResolver contentResolver = context != null ? context.getContentResolver() : null;
            Uri uri = contentResolver != null ? contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues) : null;
            // A stream is opened only when a resolver exists and the insert returned a row URI.
            OutputStream outputStream = (uri == null || contentResolver == null) ? null : contentResolver.openOutputStream(uri);
            if (outputStream != null) {
                try {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        // Closes the stream while rethrowing the compress failure, and attaches
                        // any close error as suppressed.
                        CloseableKt.closeFinally(outputStream, error);
                    }
                }
                // Normal path: closes the stream with no pending error.
                CloseableKt.closeFinally(outputStream, null);
            }
            // Clearing first means the update changes only is_pending, which publishes the
            // finished image.
            contentValues.clear();
            contentValues.put("is_pending", 0);
            if (contentResolver != null) {
                Intrinsics.checkNotNull(uri);
                contentResolver.update(uri, contentValues, null, null);
            }
            // A missing URI, from a null context or a failed insert, throws here before any share
            // intent is built.
            Intrinsics.checkNotNull(uri);
            Intent intent = new Intent("android.intent.action.SEND");
            // Required for startActivity to work when the context is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("android.intent.extra.STREAM", uri);
            intent.setType("image/jpeg");
            if (context != null) {
                context.startActivity(Intent.createChooser(intent, "Share image using"));
            }
        } catch (Throwable thrown) {
            // Every failure, including checked IOException from opening the stream, reaches the
            // caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        Intrinsics.checkNotNull(this.items);
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int position) {
        Intrinsics.checkNotNull(this.items);
        // Type 0 marks an ad slot and 1 marks a normal row. onCreateViewHolder treats any nonzero
        // type as a row.
        return ((model.ListItem) this.items.get(position)).isAd ? 0 : 1;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(d1_2 holder, int position) {
        // Ad holders only receive the native ad. Item holders are filled from the entry at
        // position, and any other holder type is left untouched.
        if (holder instanceof AdViewHolder) {
            AdViewHolder adViewHolder = (AdViewHolder) holder;
            // Inflates the AdMob native layout with this adapter's inflater into the holder's
            // frame, passing the styles to apply on success and on failure.
            NativeAdManager.Companion.getInstance().showNativeAd(this.inflater, R.layout.custome_native_ad_admob, adViewHolder.nativeFrame, adViewHolder.nativeCard, AdLayoutStyle.HISTORY_AD_SHOWN, AdLayoutStyle.HISTORY_AD_FAILED);
            return;
        }
        if (holder instanceof ItemViewHolder) {
            Intrinsics.checkNotNull(this.items);
            model.ListItem listItem = (model.ListItem) this.items.get(position);
            RowBinding rowBinding = ((ItemViewHolder) holder).binding;
            ((TextView) rowBinding.nameText).setText(String.valueOf(listItem.name));
            ((TextView) rowBinding.typeText).setText(String.valueOf(listItem.type));
            ((TextView) rowBinding.dateText).setText(String.valueOf(listItem.date));
            Intrinsics.checkNotNull(rowBinding);
            ((ImageView) rowBinding.iconImage).setImageResource(listItem.icon);
            // Tapping anywhere on the row hands the entry and this adapter to ResultClickListener.
            rowBinding.rowLayout.setOnClickListener(new ResultClickListener(listItem, 1, this));
            View menuButton = rowBinding.menuImage;
            // Raises the menu icon above overlapping siblings in the row layout so it is drawn on
            // top and receives taps.
            menuButton.bringToFront();
            // The position is captured at bind time and passed on to the popup menu handler.
            menuButton.setOnClickListener(new RowMenuClickListener(position, holder, listItem, this));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final d1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType != 0) {
            View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_layout, parent, false);
            // Tracks the ID currently being looked up, so the exception below names the first view
            // that is absent.
            int missingId = R.id.daterecycler;
            TextView dateText = rowView.findViewById(R.id.daterecycler);
            if (dateText != null) {
                missingId = R.id.imageView1;
                ImageView iconImage = rowView.findViewById(R.id.imageView1);
                if (iconImage != null) {
                    missingId = R.id.menuRecycler;
                    ImageView menuImage = rowView.findViewById(R.id.menuRecycler);
                    if (menuImage != null) {
                        missingId = R.id.namerecycler;
                        TextView nameText = rowView.findViewById(R.id.namerecycler);
                        if (nameText != null) {
                            // The inflated root itself is the ConstraintLayout, and it fills both
                            // the root and rowLayout slots of the binding.
                            ConstraintLayout rowLayout = (ConstraintLayout) rowView;
                            missingId = R.id.typerecycler;
                            TextView typeText = rowView.findViewById(R.id.typerecycler);
                            if (typeText != null) {
                                missingId = R.id.view;
                                View divider = rowView.findViewById(R.id.view);
                                if (divider != null) {
                                    this.rowBinding = new RowBinding(rowLayout, dateText, iconImage, menuImage, nameText, rowLayout, typeText, divider);
                                    Intrinsics.checkNotNull(this.rowBinding);
                                    return new ItemViewHolder(this.rowBinding);
                                }
                            }
                        }
                    }
                }
            }
            // For example, if imageView1 is absent the message ends with that view's full resource
            // name.
            throw new NullPointerException("Missing required view with ID: ".concat(rowView.getResources().getResourceName(missingId)));
        }
        // View type 0 inflates the ad card layout, which AdViewHolder expects to contain the card
        // and the frame.
        View adView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_item_rv, parent, false);
        Intrinsics.checkNotNullExpressionValue(adView, "v");
        return new AdViewHolder(adView);
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the cast is unchecked and never
        // fails. The RuntimeException return type lets callers write throw so the compiler sees
        // the path end.
        throw (T) thrown;
    }
}
