package l7;

/** Stand-in for the measurement logger under the name R8 gave it: H() its log tag. */
public class b1_2 {
    public String H() {
        return "FA";
    }
}
