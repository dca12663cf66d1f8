package app.logging;

/** How openHomePage opens its link; 0, the only mode, opens it in the browser. */
public final class LinkConfig {
    public static int mode = 0;

    private LinkConfig() {
    }
}
