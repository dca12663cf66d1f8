package gifdecoder;

import java.nio.ByteBuffer;

/** Stand-in for Glide's StandardGifDecoder: the raw GIF data it decodes. */
public class StandardGifDecoder {
    public ByteBuffer rawData;
}
