/*
 * A singleton ObjectEncoder whose static block runs once, when the class loads. The block makes a
 * do0 builder numbered 1 and passes builder.v() with ProtoField.class to withTag. nextTag with 16
 * yields a second builder numbered 2, and the result from that builder goes to finishTag.
 */
package app.barcode;

import com.google.android.gms.internal.ads.do0;
import com.google.android.gms.internal.ads.eh0;
import encoding.EncodingContext;
import encoding.ObjectEncoder;
import proto.ProtoBuilders;

public final class TwoFieldSchema implements ObjectEncoder {
    public static final TwoFieldSchema INSTANCE = new TwoFieldSchema();

    static {
        do0 builder = new do0(16);
        builder.b = 1;
        do0 builder2 = ProtoBuilders.nextTag(ProtoBuilders.withTag(ProtoField.class, builder.v()), 16);
        builder2.b = 2;
        ProtoBuilders.finishTag(ProtoBuilders.withTag(ProtoField.class, builder2.v()));
    }

    @Override
    public final void encode(Object value, Object context) {
        eh0.w(value);
        // A context that is not an EncodingContext throws ClassCastException here, before the
        // final throw.
        EncodingContext encodingContext = (EncodingContext) context;
        // Always fails once the arguments are checked
        throw null;
    }
}
