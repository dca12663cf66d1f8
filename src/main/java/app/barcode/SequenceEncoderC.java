/*
 * Defines a singleton ObjectEncoder for a seven-field message. The static block builds one
 * descriptor per tag in sequence. Each builder receives its tag in b, then its v() result is
 * wrapped with a MessageType property and passed to newBuilder to begin the next tag. The seventh
 * result is handed to finish.
 */
package app.barcode;

import com.google.android.gms.internal.ads.do0;
import com.google.android.gms.internal.ads.eh0;
import encoding.EncodingContext;
import encoding.ObjectEncoder;
import proto.ProtoBuilders;

public final class SequenceEncoderC implements ObjectEncoder {
    public static final SequenceEncoderC INSTANCE = new SequenceEncoderC();

    // Field descriptors for tags 1 to 7.
    static {
        // Every builder is created with the same argument 16, whether directly here or through
        // newBuilder.
        do0 builder = new do0(16);
        builder.b = 1;
        do0 builder2 = ProtoBuilders.newBuilder(ProtoBuilders.withProperty(MessageType.class, builder.v()), 16);
        builder2.b = 2;
        do0 builder3 = ProtoBuilders.newBuilder(ProtoBuilders.withProperty(MessageType.class, builder2.v()), 16);
        builder3.b = 3;
        do0 builder4 = ProtoBuilders.newBuilder(ProtoBuilders.withProperty(MessageType.class, builder3.v()), 16);
        builder4.b = 4;
        do0 builder5 = ProtoBuilders.newBuilder(ProtoBuilders.withProperty(MessageType.class, builder4.v()), 16);
        builder5.b = 5;
        do0 builder6 = ProtoBuilders.newBuilder(ProtoBuilders.withProperty(MessageType.class, builder5.v()), 16);
        builder6.b = 6;
        do0 builder7 = ProtoBuilders.newBuilder(ProtoBuilders.withProperty(MessageType.class, builder6.v()), 16);
        builder7.b = 7;
        ProtoBuilders.finish(ProtoBuilders.withProperty(MessageType.class, builder7.v()));
    }

    @Override
    public final void encode(Object value, Object context) {
        // eh0.w is applied to the value before anything else, and a context that is not an
        // EncodingContext throws ClassCastException at the cast.
        eh0.w(value);
        EncodingContext encodingContext = (EncodingContext) context;
        // Always throws.
        throw null;
    }
}
