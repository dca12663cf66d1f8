package transcode;

import engine.ResourceHandle;
import options.LoadOptions;

/** Stand-in for Glide's ResourceTranscoder. */
public interface Transcoder {
    ResourceHandle wrapWithResources(ResourceHandle resource, LoadOptions options);
}
