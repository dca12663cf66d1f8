package registry;

/** Stand-in for a component registry built around its owner. */
public class ComponentRegistry {
    public final Object owner;

    public ComponentRegistry(Object owner) {
        this.owner = owner;
    }
}
