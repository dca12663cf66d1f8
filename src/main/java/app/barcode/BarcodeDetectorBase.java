/*
 * Abstract BarcodeDetectorCreator stub built on BinderStub; DETECTOR_TYPE is 0, set at class
 * initialization.
 */
package app.barcode;

public abstract class BarcodeDetectorBase
extends BinderStub
implements BarcodeDetectorCreator {
    public static final int DETECTOR_TYPE;

    static {
        DETECTOR_TYPE = 0;
    }
}
