/*
 * Singleton ObjectEncoder for ProtoMessage whose static block describes a single field with tag 1
 * and passes that description straight to ProtoBuilders.finish, with no chaining.
 */
package app.barcode;

import com.google.android.gms.internal.ads.do0;
import com.google.android.gms.internal.ads.eh0;

import descriptors.ProtoBuilders;
import encoders.EncodingContext;
import encoders.ObjectEncoder;

public final class OneStageCodec
implements ObjectEncoder {
    /**
     * Static initializers run in textual order, so this instance is created before the
     * description.
     */
    public static final OneStageCodec INSTANCE = new OneStageCodec();

    static {
        do0 builder = new do0(16);
        builder.b = 1;
        ProtoBuilders.finish(ProtoBuilders.describe(ProtoMessage.class, builder.v()));
    }

    @Override
    public final void encode(Object object, Object context) {
        eh0.w(object);
        EncodingContext encodingContext = (EncodingContext)context;
        throw null;
    }
}
