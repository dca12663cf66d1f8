package x0;

/** Stand-in for AndroidX's FontResourcesParserCompat.FontFamilyFilesResourceEntry under the name R8 gave it: a its entries. */
public class e_2 {
    public final f_2[] a;

    public e_2(f_2[] entries) {
        this.a = entries;
    }
}
