package z4;

import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

/** The splash screen's ad card binding: the card and the frame that holds the native ad. */
public final class SplashAdBinding {
    public final CardView adCardView;
    public final FrameLayout adViewFrame;

    public SplashAdBinding(CardView adCardView, FrameLayout adViewFrame) {
        this.adCardView = adCardView;
        this.adViewFrame = adViewFrame;
    }
}
