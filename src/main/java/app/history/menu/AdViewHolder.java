package app.history.menu;

import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.d1_2;

import kotlin.jvm.internal.Intrinsics;

import qrcodescanner.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.R;

public final class AdViewHolder extends d1_2 {
    public final CardView nativeCard;
    public final FrameLayout nativeFrame;

    /**
     * The item view must contain conNative as a CardView and lctr_Native as a FrameLayout, or
     * the assignments fail with ClassCastException.
     */
    public AdViewHolder(View view) {
        super(view);
        this.nativeCard = view.findViewById(R.id.conNative);
        Intrinsics.checkNotNullExpressionValue(this.nativeCard, "itemView.findViewById(R.id.conNative)");
        this.nativeFrame = view.findViewById(R.id.lctr_Native);
        Intrinsics.checkNotNullExpressionValue(this.nativeFrame, "itemView.findViewById(R.id.lctr_Native)");
    }
}
