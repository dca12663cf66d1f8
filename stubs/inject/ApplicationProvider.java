package inject;

/** Stand-in for a provider of the Application. */
public interface ApplicationProvider {
    Object get();
}
