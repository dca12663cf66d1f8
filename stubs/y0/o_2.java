package y0;

/** Stand-in for AndroidX TypefaceCompatBaseImpl.StyleExtractor under the name R8 gave it: t weight, v italic. */
public interface o_2 {
    int t(Object font);

    boolean v(Object font);
}
