package ve;

/** Stand-in for a kotlin-reflect KClassImpl.Data member under the name R8 gave it. */
public class e0_2 {
}
