package of;

/** Stand-in for kotlin-reflect's JavaTypeAttributes under the name R8 gave it: the default type to fall back on. */
public class a_2 {
    public final types.f0_2 defaultType;

    public a_2(types.f0_2 defaultType) {
        this.defaultType = defaultType;
    }

    /** copy$default: mask 15 keeps the first four attributes, so only the default type changes. */
    public static a_2 a(a_2 attributes, int flexibility, Object visited, types.f0_2 defaultType, int mask) {
        return new a_2((mask & 16) != 0 ? attributes.defaultType : defaultType);
    }
}
