/*
 * A singleton ObjectEncoder whose static block runs once, when the class loads. The block chains
 * four ProtoBuilders steps. Each step makes a do0 builder, numbers it 1 to 4 in turn, and hands
 * builder.v() to withTag with ProtoField.class. nextTag with 16 then returns the next builder. The
 * fourth result goes to finishTag in place of nextTag.
 */
package app.barcode;

import com.google.android.gms.internal.ads.do0;
import com.google.android.gms.internal.ads.eh0;
import encoding.EncodingContext;
import encoding.ObjectEncoder;
import proto.ProtoBuilders;

public final class FourFieldSchemaB implements ObjectEncoder {
    public static final FourFieldSchemaB INSTANCE = new FourFieldSchemaB();

    static {
        do0 builder = new do0(16);
        builder.b = 1;
        do0 builder2 = ProtoBuilders.nextTag(ProtoBuilders.withTag(ProtoField.class, builder.v()), 16);
        builder2.b = 2;
        do0 builder3 = ProtoBuilders.nextTag(ProtoBuilders.withTag(ProtoField.class, builder2.v()), 16);
        builder3.b = 3;
        do0 builder4 = ProtoBuilders.nextTag(ProtoBuilders.withTag(ProtoField.class, builder3.v()), 16);
        builder4.b = 4;
        ProtoBuilders.finishTag(ProtoBuilders.withTag(ProtoField.class, builder4.v()));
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
