/*
 * A singleton ObjectEncoder whose static block runs once, when the class loads. The block chains
 * nine ProtoBuilders steps. Each step makes a do0 builder, numbers it 1 to 9 in turn, and passes
 * builder.v() with ProtoField.class to withTag. For the first eight results, nextTag with 16
 * yields the following builder. The ninth result goes to finishTag. Adding a field means inserting
 * a step before finishTag and keeping the numbers in sequence.
 */
package app.barcode;

import com.google.android.gms.internal.ads.do0;
import com.google.android.gms.internal.ads.eh0;
import encoding.EncodingContext;
import encoding.ObjectEncoder;
import proto.ProtoBuilders;

public final class NineFieldSchema implements ObjectEncoder {
    public static final NineFieldSchema INSTANCE = new NineFieldSchema();

    static {
        do0 builder = new do0(16);
        builder.b = 1;
        do0 builder2 = ProtoBuilders.nextTag(ProtoBuilders.withTag(ProtoField.class, builder.v()), 16);
        builder2.b = 2;
        do0 builder3 = ProtoBuilders.nextTag(ProtoBuilders.withTag(ProtoField.class, builder2.v()), 16);
        builder3.b = 3;
        do0 builder4 = ProtoBuilders.nextTag(ProtoBuilders.withTag(ProtoField.class, builder3.v()), 16);
        builder4.b = 4;
        do0 builder5 = ProtoBuilders.nextTag(ProtoBuilders.withTag(ProtoField.class, builder4.v()), 16);
        builder5.b = 5;
        do0 builder6 = ProtoBuilders.nextTag(ProtoBuilders.withTag(ProtoField.class, builder5.v()), 16);
        builder6.b = 6;
        do0 builder7 = ProtoBuilders.nextTag(ProtoBuilders.withTag(ProtoField.class, builder6.v()), 16);
        builder7.b = 7;
        do0 builder8 = ProtoBuilders.nextTag(ProtoBuilders.withTag(ProtoField.class, builder7.v()), 16);
        builder8.b = 8;
        do0 builder9 = ProtoBuilders.nextTag(ProtoBuilders.withTag(ProtoField.class, builder8.v()), 16);
        builder9.b = 9;
        ProtoBuilders.finishTag(ProtoBuilders.withTag(ProtoField.class, builder9.v()));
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
