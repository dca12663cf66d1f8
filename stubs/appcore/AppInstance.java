package appcore;

import android.content.Context;

import mlvision.VisionEntry;

/**
 * Stand-in: FirebaseApp, the one default app of this machine; it is never deleted. Its options name
 * the storage bucket, "local" (storage.StorageService keeps its objects on this machine), and
 * get(VisionEntry.class) gives its ML Vision component.
 */
public final class AppInstance {
    private static AppInstance instance;
    public final Options options = new Options("local");
    private final VisionEntry vision = new VisionEntry("[DEFAULT]");

    private AppInstance() {
    }

    public static synchronized AppInstance getInstance() {
        if (instance == null) {
            instance = new AppInstance();
        }
        return instance;
    }

    public void ensureAlive() {
    }

    public Object get(Class<?> component) {
        if (component != VisionEntry.class) {
            throw new IllegalArgumentException("No component " + component.getName());
        }
        return vision;
    }

    /** The application this process runs. */
    public Context getApplicationContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application", e);
        }
    }

    public static final class Options {
        public final String storageBucket;

        Options(String storageBucket) {
            this.storageBucket = storageBucket;
        }
    }
}
