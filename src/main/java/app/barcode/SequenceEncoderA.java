/*
 * Defines a singleton ObjectEncoder for a message with three tagged fields. The static block
 * chains builders. Each builder gets its tag in field b, and its v() result is wrapped with a
 * MessageType property and used to start the next builder. The last result goes to
 * ProtoBuilders.finish.
 */
package app.barcode;

import com.google.android.gms.internal.ads.do0;
import com.google.android.gms.internal.ads.eh0;
import encoding.EncodingContext;
import encoding.ObjectEncoder;
import proto.ProtoBuilders;

public final class SequenceEncoderA implements ObjectEncoder {
    public static final SequenceEncoderA INSTANCE = new SequenceEncoderA();

    // Field descriptors for tags 1 to 3.
    static {
        do0 builder = new do0(16);
        builder.b = 1;
        do0 builder2 = ProtoBuilders.newBuilder(ProtoBuilders.withProperty(MessageType.class, builder.v()), 16);
        builder2.b = 2;
        do0 builder3 = ProtoBuilders.newBuilder(ProtoBuilders.withProperty(MessageType.class, builder2.v()), 16);
        builder3.b = 3;
        ProtoBuilders.finish(ProtoBuilders.withProperty(MessageType.class, builder3.v()));
    }

    @Override
    public final void encode(Object value, Object context) {
        // eh0.w sees the value before the context cast, and a context that is not an
        // EncodingContext throws ClassCastException.
        eh0.w(value);
        EncodingContext encodingContext = (EncodingContext) context;
        // Always throws.
        throw null;
    }
}
