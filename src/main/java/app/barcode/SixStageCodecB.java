/*
 * Singleton ObjectEncoder for ProtoMessage whose static block describes six numbered fields in
 * sequence. Every description but the last feeds ProtoBuilders.chain to start the next builder,
 * and the last feeds ProtoBuilders.finish.
 */
package app.barcode;

import com.google.android.gms.internal.ads.do0;
import com.google.android.gms.internal.ads.eh0;

import descriptors.ProtoBuilders;
import encoders.EncodingContext;
import encoders.ObjectEncoder;

public final class SixStageCodecB
implements ObjectEncoder {
    /**
     * Static initializers run in textual order, so this instance exists before the descriptions
     * are built.
     */
    public static final SixStageCodecB INSTANCE = new SixStageCodecB();

    static {
        // Field tags 1 to 6, each builder chained from the previous one.
        do0 builder = new do0(16);
        builder.b = 1;
        do0 builder2 = ProtoBuilders.chain(ProtoBuilders.describe(ProtoMessage.class, builder.v()), 16);
        builder2.b = 2;
        do0 builder3 = ProtoBuilders.chain(ProtoBuilders.describe(ProtoMessage.class, builder2.v()), 16);
        builder3.b = 3;
        do0 builder4 = ProtoBuilders.chain(ProtoBuilders.describe(ProtoMessage.class, builder3.v()), 16);
        builder4.b = 4;
        do0 builder5 = ProtoBuilders.chain(ProtoBuilders.describe(ProtoMessage.class, builder4.v()), 16);
        builder5.b = 5;
        do0 builder6 = ProtoBuilders.chain(ProtoBuilders.describe(ProtoMessage.class, builder5.v()), 16);
        builder6.b = 6;
        // Ends the sequence at tag 6; a seventh field would chain from builder6 here instead.
        ProtoBuilders.finish(ProtoBuilders.describe(ProtoMessage.class, builder6.v()));
    }

    @Override
    public final void encode(Object object, Object context) {
        eh0.w(object);
        EncodingContext encodingContext = (EncodingContext)context;
        throw null;
    }
}
