/*
 * Action for a BarcodeCreateFragment that opens one of two creators: mode 0 opens the product code
 * creator, and any other mode opens the ISBN creator. The outer and inner switches both test mode,
 * so the outer switch only chooses which of two identical inner switches runs. For mode 1, the
 * outer default leads to the inner default and openIsbnCreator.
 */
package app.scanner.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ToggleAction extends Lambda implements Function0 {

    public final int mode;
    public final BarcodeCreateFragment target;

    public ToggleAction(BarcodeCreateFragment target, int mode) {
        super(0);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                switch (mode) {
                    case 0:
                        target.openProductCodeCreator();
                        break;

                    default:
                        target.openIsbnCreator();
                        break;
                }
                break;

            default:
                switch (mode) {
                    case 0:
                        target.openProductCodeCreator();
                        break;

                    default:
                        target.openIsbnCreator();
                        break;
                }
                break;
        }
        // The same Unit.INSTANCE is returned whichever creator was opened.
        return Unit.INSTANCE;
    }
}
