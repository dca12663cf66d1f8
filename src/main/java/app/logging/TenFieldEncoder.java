/*
 * Singleton ObjectEncoder whose static block chains ten ProtoField descriptions through
 * FieldSupport before INSTANCE is set. It starts from a do0 value made with argument 17 whose b
 * field is set to 1. Each later value comes from FieldSupport.nextField, applied to the
 * description of the previous value's w() result with the same argument 17, and has b set one
 * higher. The tenth description, with b set to 10, goes to FieldSupport.finish.
 */
package app.logging;

import com.google.android.gms.internal.ads.do0;
import com.google.android.gms.internal.ads.eh0;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import fields.FieldSupport;

public final class TenFieldEncoder implements ObjectEncoder {
    public static final TenFieldEncoder INSTANCE;
    static {
        // The chain is strictly sequential, since each nextField call needs the previous
        // description. Inserting a step means renumbering b in every step after it, for example
        // turning the old 5 through 10 into 6 through 11. Any exception here happens during class
        // initialization and leaves INSTANCE unassigned.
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
        final do0 f6 = FieldSupport.nextField(FieldSupport.describe(ProtoField.class, f5.w()), 17);
        f6.b = 6;
        final do0 f7 = FieldSupport.nextField(FieldSupport.describe(ProtoField.class, f6.w()), 17);
        f7.b = 7;
        final do0 f8 = FieldSupport.nextField(FieldSupport.describe(ProtoField.class, f7.w()), 17);
        f8.b = 8;
        final do0 f9 = FieldSupport.nextField(FieldSupport.describe(ProtoField.class, f8.w()), 17);
        f9.b = 9;
        final do0 f10 = FieldSupport.nextField(FieldSupport.describe(ProtoField.class, f9.w()), 17);
        f10.b = 10;
        FieldSupport.finish(FieldSupport.describe(ProtoField.class, f10.w()));
        INSTANCE = new TenFieldEncoder();
    }
    
    @Override
    public final void encode(final Object o, final Object o2) {
        eh0.w(o);
        final ObjectEncoderContext context = (ObjectEncoderContext)o2;
        throw null;
    }
}
