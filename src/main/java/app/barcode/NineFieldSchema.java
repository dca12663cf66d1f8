package app.barcode;

import com.google.android.gms.internal.ads.do0;
import com.google.android.gms.internal.ads.eh0;
import encoding.EncodingContext;
import encoding.ObjectEncoder;
import proto.ProtoBuilders;

public final class NineFieldSchema implements ObjectEncoder {
    public static final NineFieldSchema INSTANCE = new NineFieldSchema();

    static {
        // Runs once at class load and registers ProtoField tags 1 to 9 in ascending order. Each
        // nextTag step builds on the descriptor of the previous tag.
        do0 b = new do0(16);
        b.b = 1;
        do0 b2 = ProtoBuilders.nextTag(ProtoBuilders.withTag(ProtoField.class, b.v()), 16);
        b2.b = 2;
        do0 b3 = ProtoBuilders.nextTag(ProtoBuilders.withTag(ProtoField.class, b2.v()), 16);
        b3.b = 3;
        do0 b4 = ProtoBuilders.nextTag(ProtoBuilders.withTag(ProtoField.class, b3.v()), 16);
        b4.b = 4;
        do0 b5 = ProtoBuilders.nextTag(ProtoBuilders.withTag(ProtoField.class, b4.v()), 16);
        b5.b = 5;
        do0 b6 = ProtoBuilders.nextTag(ProtoBuilders.withTag(ProtoField.class, b5.v()), 16);
        b6.b = 6;
        do0 b7 = ProtoBuilders.nextTag(ProtoBuilders.withTag(ProtoField.class, b6.v()), 16);
        b7.b = 7;
        do0 b8 = ProtoBuilders.nextTag(ProtoBuilders.withTag(ProtoField.class, b7.v()), 16);
        b8.b = 8;
        do0 b9 = ProtoBuilders.nextTag(ProtoBuilders.withTag(ProtoField.class, b8.v()), 16);
        b9.b = 9;
        // The chain must close with finishTag after tag 9. A new field needs another nextTag step
        // before this line.
        ProtoBuilders.finishTag(ProtoBuilders.withTag(ProtoField.class, b9.v()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        eh0.w(obj);
        EncodingContext encodingContext = (EncodingContext) obj2;
        // Always fails once the arguments are checked
        throw null;
    }
}
