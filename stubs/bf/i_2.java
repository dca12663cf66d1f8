package bf;

/** Stand-in for kotlin-reflect's ClassifierDescriptor under the name R8 gave it: i() its default type. */
public interface i_2 {
    types.f0_2 i();
}
