/*
 * Singleton ObjectEncoder whose static block chains four ProtoField descriptions through
 * FieldSupport. Each do0 value is created or advanced with argument 17, gets its b field set to 1,
 * 2, 3 and then 4, and has its w() result described. The fourth description is passed to
 * FieldSupport.finish before INSTANCE is set.
 */
package app.logging;

import com.google.android.gms.internal.ads.do0;
import com.google.android.gms.internal.ads.eh0;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import fields.FieldSupport;

public final class FourFieldEncoder implements ObjectEncoder {
    public static final FourFieldEncoder INSTANCE;
    static {
        // This runs once, at class load, and an exception here makes the class unusable.
        final do0 f1 = new do0(17);
        f1.b = 1;
        final do0 f2 = FieldSupport.nextField(FieldSupport.describe(ProtoField.class, f1.w()), 17);
        f2.b = 2;
        final do0 f3 = FieldSupport.nextField(FieldSupport.describe(ProtoField.class, f2.w()), 17);
        f3.b = 3;
        final do0 f4 = FieldSupport.nextField(FieldSupport.describe(ProtoField.class, f3.w()), 17);
        f4.b = 4;
        FieldSupport.finish(FieldSupport.describe(ProtoField.class, f4.w()));
        INSTANCE = new FourFieldEncoder();
    }
    
    @Override
    public final void encode(final Object o, final Object o2) {
        eh0.w(o);
        final ObjectEncoderContext context = (ObjectEncoderContext)o2;
        throw null;
    }
}
