package af;

/** Stand-in for kotlin-reflect's JvmBuiltIns.Settings under the name R8 gave it. */
public class g_2 {
    public final Object ownerModule;
    public final boolean isAdditionalBuiltInsFeatureSupported;

    public g_2(Object ownerModule, boolean isAdditionalBuiltInsFeatureSupported) {
        this.ownerModule = ownerModule;
        this.isAdditionalBuiltInsFeatureSupported = isAdditionalBuiltInsFeatureSupported;
    }
}
