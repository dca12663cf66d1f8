package ne;

/** Stand-in: kotlin-stdlib's Ref.ObjectRef under the name that R8 gave it; a is the element. */
public class p_2 {
    public Object a;
}
