package bf;

/** Stand-in for kotlin-reflect's CallableMemberDescriptor under the name R8 gave it: e() its name. */
public interface d_2 {
    Object e();
}
