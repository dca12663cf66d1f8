/*
 * Singleton ObjectEncoder that builds five ProtoField descriptions in its static block before
 * INSTANCE is created. A do0 value made with argument 17 gets b set to 1. Each following value
 * comes from FieldSupport.nextField with the same argument and gets b set to 2, then 3, 4 and 5.
 * FieldSupport.finish receives the fifth description.
 */
package app.logging;

import com.google.android.gms.internal.ads.do0;
import com.google.android.gms.internal.ads.eh0;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import fields.FieldSupport;

public final class FiveFieldSecondEncoder implements ObjectEncoder {
    public static final FiveFieldSecondEncoder INSTANCE;
    static {
        // A failure anywhere in this chain throws during class initialization, so INSTANCE is
        // never assigned.
        final do0 f1 = new do0(17);
        f1.b = 1;
        final do0 f2 = FieldSupport.nextField(FieldSupport.describe(ProtoField.class, f1.w()), 17);
        f2.b = 2;
        final do0 f3 = FieldSupport.nextField(FieldSupport.describe(ProtoField.class, f2.w()), 17);
        f3.b = 3;
        final do0 f4 = FieldSupport.nextField(FieldSupport.describe(ProtoField.class, f3.w()), 17);
        f4.b = 4;
        final do0 f5 = FieldSupport.nextField(FieldSupport.describe(ProtoField.class, f4.w()), 17);
        f5.b = 5;
        FieldSupport.finish(FieldSupport.describe(ProtoField.class, f5.w()));
        INSTANCE = new FiveFieldSecondEncoder();
    }
    
    @Override
    public final void encode(final Object o, final Object o2) {
        eh0.w(o);
        final ObjectEncoderContext context = (ObjectEncoderContext)o2;
        throw null;
    }
}
