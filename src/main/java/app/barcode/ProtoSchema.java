/*
 * Registers three field descriptors, tagged 1, 2 and 3, against ProtoMessage when the class loads,
 * and exposes one shared encoder instance.
 */
package app.barcode;

import com.google.android.gms.internal.ads.do0;
import com.google.android.gms.internal.ads.eh0;

import descriptors.ProtoBuilders;
import encoders.EncodingContext;
import encoders.ObjectEncoder;

public final class ProtoSchema implements ObjectEncoder {
    public static final ProtoSchema INSTANCE = new ProtoSchema();

    // Builds the field descriptors for tags 1, 2 and 3.
    static {
        do0 firstTag = new do0(16);
        firstTag.b = 1;
        // Each step sets the current builder's b to its tag, registers its v() result as a
        // ProtoMessage property, and takes the builder that fieldAndNextBuilder returns for the
        // next tag. The third goes through field, so no fourth builder is made.
        do0 secondTag = ProtoBuilders.fieldAndNextBuilder(ProtoBuilders.singletonProperty(ProtoMessage.class, firstTag.v()), 16);
        secondTag.b = 2;
        do0 thirdTag = ProtoBuilders.fieldAndNextBuilder(ProtoBuilders.singletonProperty(ProtoMessage.class, secondTag.v()), 16);
        thirdTag.b = 3;
        ProtoBuilders.field(ProtoBuilders.singletonProperty(ProtoMessage.class, thirdTag.v()));
    }

    @Override
    public final void configure(Object value, Object context) {
        eh0.w(value);
        EncodingContext encodingContext = (EncodingContext) context;
        throw null;
    }

}
