package load;

import java.io.File;

/** Stand-in for Glide's ResourceEncoder: writes a resource to a file; getPriority is its encode strategy. */
public interface ResourceEncoder {
    boolean encode(Object data, File file, Options options);

    int getPriority(Options options);
}
