package layouts;

import android.view.LayoutInflater;
import android.view.View;

import qrcodescanner.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.R;

/**
 * Eight views of one section, first being its root; the caller knows what each slot holds (the
 * generator's encoder and website sections) and casts. inflate binds BarcodeCreateFragment's layout.
 */
public final class RowBinding {
    public final View first;
    public final View second;
    public final View third;
    public final View fourth;
    public final View fifth;
    public final View sixth;
    public final View seventh;
    public final View eighth;

    public RowBinding(View first, View second, View third, View fourth, View fifth, View sixth,
                      View seventh, View eighth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /** The barcode creator's cards: second is the ISBN card, third the product code card. */
    public static RowBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_barcode_create, null, false);
        return new RowBinding(root, root.findViewById(R.id.fromIsbncode),
                root.findViewById(R.id.fromproductCode), null, null, null, null, null);
    }

    public View getRoot() {
        return first;
    }

    public View getFromIsbncode() {
        return second;
    }

    public View getFromproductCode() {
        return third;
    }
}
