package dynamic;

import android.os.Binder;

/** Stand-in for GMS's ObjectWrapper: an object handed across a binder call as a local binder. */
public final class ObjectWrapper extends Binder {
}
