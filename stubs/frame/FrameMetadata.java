package frame;

/** Stand-in for GMS Vision's Frame.Metadata. */
public class FrameMetadata {
    public int width;
    public int height;
    public int format = -1;
}
