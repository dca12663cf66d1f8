/*
 * Singleton ObjectEncoder for ProtoMessage whose static block describes three numbered fields. The
 * first two descriptions feed ProtoBuilders.chain to make the next builder, and the third goes to
 * ProtoBuilders.finish.
 */
package app.barcode;

import com.google.android.gms.internal.ads.do0;
import com.google.android.gms.internal.ads.eh0;

import descriptors.ProtoBuilders;
import encoders.EncodingContext;
import encoders.ObjectEncoder;

public final class ThreeStageCodec
implements ObjectEncoder {
    /**
     * Static initializers run in textual order, so this instance exists before the descriptions
     * are built.
     */
    public static final ThreeStageCodec INSTANCE = new ThreeStageCodec();

    static {
        // Field tags 1 to 3, each builder chained from the previous one.
        do0 builder = new do0(16);
        builder.b = 1;
        do0 builder2 = ProtoBuilders.chain(ProtoBuilders.describe(ProtoMessage.class, builder.v()), 16);
        builder2.b = 2;
        do0 builder3 = ProtoBuilders.chain(ProtoBuilders.describe(ProtoMessage.class, builder2.v()), 16);
        builder3.b = 3;
        ProtoBuilders.finish(ProtoBuilders.describe(ProtoMessage.class, builder3.v()));
    }

    @Override
    public final void encode(Object object, Object context) {
        eh0.w(object);
        EncodingContext encodingContext = (EncodingContext)context;
        throw null;
    }
}
