package app.barcode;

import com.google.android.gms.internal.ads.do0;
import com.google.android.gms.internal.ads.eh0;

import descriptors.ProtoBuilders;
import encoders.EncodingContext;
import encoders.ObjectEncoder;

/**
 * Stateless encoder shared through INSTANCE; its static block runs once, when the class is first
 * used.
 */
public final class TwoStageCodecA
implements ObjectEncoder {
    public static final TwoStageCodecA INSTANCE = new TwoStageCodecA();

    static {
        // Field tags 1 and 2, the second builder chained from the first.
        do0 do0Var = new do0(16);
        do0Var.b = 1;
        do0 do0Var2 = ProtoBuilders.chain(ProtoBuilders.describe(ProtoMessage.class, do0Var.v()), 16);
        do0Var2.b = 2;
        // The second builder goes to finish, not chain, which closes the two-tag sequence.
        ProtoBuilders.finish(ProtoBuilders.describe(ProtoMessage.class, do0Var2.v()));
    }

    @Override
    public final void encode(Object object, Object object2) {
        eh0.w(object);
        // The second argument must be an EncodingContext, or this cast throws ClassCastException.
        EncodingContext encodingContext = (EncodingContext)object2;
        throw null;
    }
}
