package bf;

/** Stand-in for kotlin-reflect's FunctionDescriptor under the name R8 gave it. */
public interface x_2 extends d_2 {
}
