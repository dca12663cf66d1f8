package analytics;

/** Stand-in for Firebase Analytics' runtime (zzgd): its logger set. */
public class AnalyticsRuntime {
    public final DatabaseConfig databaseConfig = new DatabaseConfig();

    public static void checkInitialized(DatabaseConfig config) {
        if (config == null || !config.initialized) {
            throw new IllegalStateException("Component not created");
        }
    }
}
