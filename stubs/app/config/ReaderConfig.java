package app.config;

/** Stand-in for kotlin-reflect's deserialization configuration: its extension registry. */
public class ReaderConfig {
    public final Object registry;

    public ReaderConfig(Object registry) {
        this.registry = registry;
    }
}
