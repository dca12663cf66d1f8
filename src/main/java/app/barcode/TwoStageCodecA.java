/*
 * Singleton ObjectEncoder for ProtoMessage whose static block describes two numbered fields. The
 * first description feeds ProtoBuilders.chain to make the second builder, whose description goes
 * to ProtoBuilders.finish.
 */
package app.barcode;

import com.google.android.gms.internal.ads.do0;
import com.google.android.gms.internal.ads.eh0;

import descriptors.ProtoBuilders;
import encoders.EncodingContext;
import encoders.ObjectEncoder;

public final class TwoStageCodecA
implements ObjectEncoder {
    /**
     * Static initializers run in textual order, so this instance is created before the
     * descriptions.
     */
    public static final TwoStageCodecA INSTANCE = new TwoStageCodecA();

    static {
        // Field tags 1 and 2, the second builder chained from the first.
        do0 builder = new do0(16);
        builder.b = 1;
        do0 builder2 = ProtoBuilders.chain(ProtoBuilders.describe(ProtoMessage.class, builder.v()), 16);
        builder2.b = 2;
        ProtoBuilders.finish(ProtoBuilders.describe(ProtoMessage.class, builder2.v()));
    }

    @Override
    public final void encode(Object object, Object context) {
        eh0.w(object);
        EncodingContext encodingContext = (EncodingContext)context;
        throw null;
    }
}
