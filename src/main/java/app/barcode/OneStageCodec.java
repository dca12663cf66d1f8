package app.barcode;

import com.google.android.gms.internal.ads.do0;
import com.google.android.gms.internal.ads.eh0;

import descriptors.ProtoBuilders;
import encoders.EncodingContext;
import encoders.ObjectEncoder;

public final class OneStageCodec
implements ObjectEncoder {
    public static final OneStageCodec INSTANCE = new OneStageCodec();

    static {
        // With a single tag there is no chain step; the builder goes straight to finish.
        do0 do0Var = new do0(16);
        do0Var.b = 1;
        ProtoBuilders.finish(ProtoBuilders.describe(ProtoMessage.class, do0Var.v()));
    }

    @Override
    public final void encode(Object object, Object object2) {
        eh0.w(object);
        // The second argument must be an EncodingContext, or this cast fails.
        EncodingContext encodingContext = (EncodingContext)object2;
        throw null;
    }
}
