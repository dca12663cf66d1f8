package gif;

/** Stand-in for Glide's GifDrawable, down to the decoder of its frame loader. */
public class GifDrawable {
    public final GifState state = new GifState();

    public static class GifState {
        public final FrameLoader frameLoader = new FrameLoader();
    }

    public static class FrameLoader {
        public Object decoder;
    }
}
