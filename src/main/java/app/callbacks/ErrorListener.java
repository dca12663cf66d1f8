package app.callbacks;

import com.google.android.gms.internal.ads.v21;

/**
 * Both variants only check the exception for null and take no further action.
 */
public final class ErrorListener implements q7.d_2 {
    public final int variant;


    public ErrorListener(int variant) {
        this.variant = variant;
    }

    @Override // q7.d_2
    public final void onFailure(Exception exc) {
        switch (this.variant) {
            case 0:
                v21.h(exc, "it");
                return;
            default:
                v21.h(exc, "it");
                return;
        }
    }
}
