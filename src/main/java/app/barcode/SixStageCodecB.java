package app.barcode;

import com.google.android.gms.internal.ads.do0;
import com.google.android.gms.internal.ads.eh0;

import descriptors.ProtoBuilders;
import encoders.EncodingContext;
import encoders.ObjectEncoder;

/**
 * Stateless encoder shared through INSTANCE; its static block runs once, on first use, and builds
 * a six-step chain on ProtoMessage.
 */
public final class SixStageCodecB
implements ObjectEncoder {
    public static final SixStageCodecB INSTANCE = new SixStageCodecB();

    static {
        // Field tags 1 to 6, each builder chained from the previous one.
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
        // Only the last builder goes to finish instead of chain; a new tag must be chained from
        // this one first.
        ProtoBuilders.finish(ProtoBuilders.describe(ProtoMessage.class, do0Var6.v()));
    }

    @Override
    public final void encode(Object object, Object object2) {
        eh0.w(object);
        // The second argument must be an EncodingContext, or this cast throws ClassCastException.
        EncodingContext encodingContext = (EncodingContext)object2;
        throw null;
    }
}
