package inject;

/** Stand-in for a provider of the app dependency. */
public interface Provider {
    Object createAppDependency();
}
