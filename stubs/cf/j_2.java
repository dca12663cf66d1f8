package cf;

/** Stand-in for a kotlin-reflect lazy pair under the name R8 gave it: a its provider, b its key. */
public class j_2 {
    public final Provider a;
    public final Object b;

    public j_2(Provider provider, Object key) {
        this.a = provider;
        this.b = key;
    }

    /** What the provider gives for a key. */
    public interface Provider {
        Result j(Object key);
    }

    /** A provided result: i() its value. */
    public interface Result {
        Object i();
    }
}
