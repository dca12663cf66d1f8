package app.types;

import com.google.android.gms.internal.ads.v21;

import app.functions.Transform;
import app.lambdas.FunctionBase;
import kotlin.Unit;

// Describes the parameter and return qualifiers of one of six predefined function signatures.
public final class FunctionSignatureLambda extends FunctionBase implements Transform {
    public final int index; // selects which of the six signatures is described
    public final String name;
    public final String signature;

    /**
     * Every index is routed to describeFunction, which switches on index itself. The result is
     * always the unit value.
     */
    @java.lang.Override
    public java.lang.Object invoke(java.lang.Object object) {
        java.lang.Object unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                describeFunction((SignatureBuilder)object);
                break;
            case 1:
                describeFunction((SignatureBuilder)object);
                break;
            case 2:
                describeFunction((SignatureBuilder)object);
                break;
            case 3:
                describeFunction((SignatureBuilder)object);
                break;
            case 4:
                describeFunction((SignatureBuilder)object);
                break;
            default:
                describeFunction((SignatureBuilder)object);
        }
        return unit;
    }

    public final void describeFunction(SignatureBuilder receiver) {
        switch (index) {
            // Four qualifiers under signature, the last two nullable, with a nullable return.
            case 0: {
                v21.h(receiver, "$this$function");
                receiver.addParameters(name, PredefinedQualifiers.NOT_PLATFORM);
                receiver.addParameters(signature, PredefinedQualifiers.NOT_PLATFORM, PredefinedQualifiers.NOT_PLATFORM, PredefinedQualifiers.NULLABLE, PredefinedQualifiers.NULLABLE);
                receiver.addReturn(name, PredefinedQualifiers.NULLABLE);
                break;
            }
            // Three not-platform qualifiers under signature, with a not-platform return.
            case 1: {
                v21.h(receiver, "$this$function");
                receiver.addParameters(name, PredefinedQualifiers.NOT_PLATFORM);
                receiver.addParameters(signature, PredefinedQualifiers.NOT_PLATFORM, PredefinedQualifiers.NOT_PLATFORM, PredefinedQualifiers.NOT_PLATFORM);
                receiver.addReturn(name, PredefinedQualifiers.NOT_PLATFORM);
                break;
            }
            case 2: {
                v21.h(receiver, "$this$function");
                receiver.addParameters(name, PredefinedQualifiers.NOT_PLATFORM);
                receiver.addParameters(signature, PredefinedQualifiers.NOT_PLATFORM, PredefinedQualifiers.NOT_PLATFORM, PredefinedQualifiers.NOT_NULLABLE, PredefinedQualifiers.NULLABLE);
                receiver.addReturn(name, PredefinedQualifiers.NULLABLE);
                break;
            }
            // Two separate parameter entries go under name before the signature entry.
            case 3: {
                v21.h(receiver, "$this$function");
                receiver.addParameters(name, PredefinedQualifiers.NOT_PLATFORM);
                receiver.addParameters(name, PredefinedQualifiers.NOT_NULLABLE);
                receiver.addParameters(signature, PredefinedQualifiers.NOT_PLATFORM, PredefinedQualifiers.NOT_NULLABLE, PredefinedQualifiers.NOT_NULLABLE, PredefinedQualifiers.NULLABLE);
                receiver.addReturn(name, PredefinedQualifiers.NULLABLE);
                break;
            }
            // Here the return is recorded under signature, not under name.
            case 4: {
                v21.h(receiver, "$this$function");
                receiver.addParameters(name, PredefinedQualifiers.NOT_NULLABLE);
                receiver.addReturn(signature, PredefinedQualifiers.NOT_PLATFORM, PredefinedQualifiers.NOT_NULLABLE);
                break;
            }
            // Any index outside 0–4 lands here, so 5 and -1 behave alike.
            default: {
                v21.h(receiver, "$this$function");
                receiver.addParameters(name, PredefinedQualifiers.NULLABLE);
                receiver.addReturn(signature, PredefinedQualifiers.NOT_PLATFORM, PredefinedQualifiers.NOT_NULLABLE);
            }
        }
    }

    public FunctionSignatureLambda(int index, String name, String signature) {
        super(1);
        this.index = index;
        this.name = name;
        this.signature = signature;
    }
}
