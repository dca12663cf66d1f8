package app.barcode;

import com.google.android.gms.internal.ads.do0;
import com.google.android.gms.internal.ads.eh0;
import encoding.EncodingContext;
import encoding.ObjectEncoder;
import proto.ProtoBuilders;

public final class ThreeFieldSchema implements ObjectEncoder {
    public static final ThreeFieldSchema INSTANCE = new ThreeFieldSchema();

    static {
        // Runs once at class load and registers ProtoField tags 1, 2 and 3 in ascending order.
        // Each step builds on the previous descriptor.
        do0 b = new do0(16);
        b.b = 1;
        do0 b2 = ProtoBuilders.nextTag(ProtoBuilders.withTag(ProtoField.class, b.v()), 16);
        b2.b = 2;
        do0 b3 = ProtoBuilders.nextTag(ProtoBuilders.withTag(ProtoField.class, b2.v()), 16);
        b3.b = 3;
        // The chain must close with finishTag after the last tag.
        ProtoBuilders.finishTag(ProtoBuilders.withTag(ProtoField.class, b3.v()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        eh0.w(obj);
        EncodingContext encodingContext = (EncodingContext) obj2;
        // Always fails once the arguments are checked
        throw null;
    }
}
