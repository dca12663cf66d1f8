package holders;

import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

/** A native ad's card and the frame that the ad goes into; the exit screen's binding is one. */
public class NativeAdHolder {
    public final CardView nativeCard;
    public final FrameLayout nativeFrame;

    protected NativeAdHolder(CardView nativeCard, FrameLayout nativeFrame) {
        this.nativeCard = nativeCard;
        this.nativeFrame = nativeFrame;
    }
}
