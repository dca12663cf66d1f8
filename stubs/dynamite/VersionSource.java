package dynamite;

import android.content.Context;

/** Stand-in for GMS DynamiteModule.VersionPolicy.IVersions: local and remote module versions. */
public interface VersionSource {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, boolean forceStaging, String moduleId);
}
