package nc;

/** Stand-in for zxing's ReedSolomonException under the name R8 gave it. */
public class c_2 extends Exception {
    public c_2(String message) {
        super(message);
    }
}
