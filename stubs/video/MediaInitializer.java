package video;

import android.media.MediaMetadataRetriever;

/** Stand-in for Glide's VideoDecoder.MediaInitializer. */
public interface MediaInitializer {
    void setDataSource(MediaMetadataRetriever retriever, Object source);
}
