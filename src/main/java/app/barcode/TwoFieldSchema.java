package app.barcode;

import com.google.android.gms.internal.ads.do0;
import com.google.android.gms.internal.ads.eh0;
import encoding.EncodingContext;
import encoding.ObjectEncoder;
import proto.ProtoBuilders;

public final class TwoFieldSchema implements ObjectEncoder {
    public static final TwoFieldSchema INSTANCE = new TwoFieldSchema();

    static {
        // Runs once at class load and registers ProtoField tags 1 and 2 in order.
        do0 b = new do0(16);
        b.b = 1;
        do0 b2 = ProtoBuilders.nextTag(ProtoBuilders.withTag(ProtoField.class, b.v()), 16);
        b2.b = 2;
        // The chain must close with finishTag after tag 2.
        ProtoBuilders.finishTag(ProtoBuilders.withTag(ProtoField.class, b2.v()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        eh0.w(obj);
        EncodingContext encodingContext = (EncodingContext) obj2;
        // Always fails once the arguments are checked
        throw null;
    }
}
