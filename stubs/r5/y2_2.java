package r5;

/** Stand-in for the ads-shaded ExoPlayer AudioOffloadSupport flags under the name R8 gave it. */
public class y2_2 {
    public boolean a;
    public boolean b;
    public boolean c;
}
