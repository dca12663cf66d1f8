package types;

/** Stand-in for kotlin-reflect's TypeConstructor under the name R8 gave it: c() its classifier. */
public interface x0_2 {
    bf.i_2 c();
}
