package ef;

/** Stand-in for kotlin-reflect's SimpleFunctionDescriptor under the name R8 gave it: e() its name. */
public interface p_2 {
    Object e();
}
