package eg;

/** Stand-in for kotlin-reflect's EnumValue under the name R8 gave it: an enum class and entry. */
public class i_2 {
    public final zf.b_2 enumClassId;
    public final zf.f_2 enumEntryName;

    public i_2(zf.b_2 enumClassId, zf.f_2 enumEntryName) {
        this.enumClassId = enumClassId;
        this.enumEntryName = enumEntryName;
    }
}
