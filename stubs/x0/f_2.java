package x0;

/** Stand-in for AndroidX's FontResourcesParserCompat.FontFileResourceEntry under the name R8 gave it: f id, a file. */
public class f_2 {
    public final String a;
    public final int weight;
    public final boolean italic;
    public final int f;

    public f_2(String fileName, int weight, boolean italic, int resourceId) {
        this.a = fileName;
        this.weight = weight;
        this.italic = italic;
        this.f = resourceId;
    }
}
