package vision;

import frame.FrameMetadata;

/** Stand-in for GMS Vision's Frame (kind 13): its image data or bitmap and its metadata. */
public class FrameData {
    public final int kind;
    public Object imageData;
    public Object bitmap;
    public Object source;
    public Object metadata = new FrameMetadata();

    public FrameData(int kind) {
        this.kind = kind;
    }
}
