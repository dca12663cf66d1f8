package util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/** Stand-in for Glide's ByteBufferUtil.toFile: writes a buffer's remaining bytes to a file. */
public final class ByteBufferUtil {
    private ByteBufferUtil() {
    }

    public static void toFile(ByteBuffer buffer, File file) throws IOException {
        buffer.position(0);
        // Truncates an existing file first, unlike Glide, whose RandomAccessFile keeps any longer
        // tail.
        try (FileOutputStream out = new FileOutputStream(file); FileChannel channel = out.getChannel()) {
            channel.write(buffer);
            channel.force(false);
        } finally {
            buffer.position(0);
        }
    }
}
