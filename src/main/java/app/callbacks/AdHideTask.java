package app.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.view.View;

import com.google.android.gms.internal.ads.v21;

import app.binding.QrGeneratorBinding;

/**
 * Hides the ad card in the QR generator layout. Both kinds do the same thing.
 */
public final class AdHideTask extends Lambda implements Function0 {
    public final int kind;
    public final QrGeneratorBinding owner;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }

    public final void execute() {
        int kind = this.kind;
        QrGeneratorBinding binding = this.owner;
        switch (kind) {
            case 0:
                View view = binding.adCardViewQrGen;
                v21.g(view, "adCardViewQrGen");
                // 4 is View.INVISIBLE, so the card keeps its layout space and the surrounding
                // views do not shift as they would with GONE.
                view.setVisibility(4);
                return;
            default:
                View view2 = binding.adCardViewQrGen;
                v21.g(view2, "adCardViewQrGen");
                view2.setVisibility(4);
                return;
        }
    }

    public AdHideTask(QrGeneratorBinding binding, int kind) {
        super(0);
        this.kind = kind;
        this.owner = binding;
    }
}
