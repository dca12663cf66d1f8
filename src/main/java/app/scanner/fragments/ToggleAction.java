package app.scanner.fragments;

import be.l_2;

public final class ToggleAction extends ne.h_2 implements me.a_2 {

    public final int mode;
    public final BarcodeCreateFragment target;

    public ToggleAction(BarcodeCreateFragment target, int mode) {
        super(0);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object b() {
        // Both switch levels test the same mode, so only the inner choice matters. Mode 0 opens
        // the product-code creator; every other value opens the ISBN creator.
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
        // The same l_2.a is returned whichever creator was opened.
        return l_2.a;
    }
}
