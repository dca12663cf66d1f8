package app.barcode;

import com.google.android.gms.internal.ads.do0;
import com.google.android.gms.internal.ads.eh0;

import descriptors.ProtoBuilders;
import encoders.EncodingContext;
import encoders.ObjectEncoder;

/**
 * Stateless encoder shared through INSTANCE. Static initializers run in text order, so INSTANCE
 * exists before the seven-step chain below is built.
 */
public final class SevenStageCodec
implements ObjectEncoder {
    public static final SevenStageCodec INSTANCE = new SevenStageCodec();

    static {
        // Field tags 1 to 7, each builder chained from the previous one.
        do0 do0Var = new do0(16);
        do0Var.b = 1;
        do0 do0Var2 = ProtoBuilders.chain(ProtoBuilders.describe(ProtoMessage.class, do0Var.v()), 16);
        do0Var2.b = 2;
        do0 do0Var3 = ProtoBuilders.chain(ProtoBuilders.describe(ProtoMessage.class, do0Var2.v()), 16);
        do0Var3.b = 3;
        do0 do0Var4 = ProtoBuilders.chain(ProtoBuilders.describe(ProtoMessage.class, do0Var3.v()), 16);
        do0Var4.b = 4;
        do0 do0Var5 = ProtoBuilders.chain(ProtoBuilders.describe(ProtoMessage.class, do0Var4.v()), 16);
        do0Var5.b = 5;
        do0 do0Var6 = ProtoBuilders.chain(ProtoBuilders.describe(ProtoMessage.class, do0Var5.v()), 16);
        do0Var6.b = 6;
        do0 do0Var7 = ProtoBuilders.chain(ProtoBuilders.describe(ProtoMessage.class, do0Var6.v()), 16);
        do0Var7.b = 7;
        // Only the seventh builder goes to finish; each earlier one is chained, so the order of
        // tags is fixed.
        ProtoBuilders.finish(ProtoBuilders.describe(ProtoMessage.class, do0Var7.v()));
    }

    @Override
    public final void encode(Object object, Object object2) {
        eh0.w(object);
        // The second argument must be an EncodingContext, or this cast throws ClassCastException.
        EncodingContext encodingContext = (EncodingContext)object2;
        throw null;
    }
}
