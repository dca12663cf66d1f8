package dynamite;

import android.content.Context;

/** Stand-in for GMS DynamiteModule.VersionPolicy. */
public interface VersionPolicy {
    SelectionResult resolveStatus(Context context, String moduleId, VersionSource versions);
}
