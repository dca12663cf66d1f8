package sa;

/** Stand-in for a kotlin-reflect type parameter wrapper under the name R8 gave it, named by its text. */
public class s_2 {
    private final String text;

    public s_2(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
