package h6;

/** Stand-in for GMA's AdError under the name R8 gave it. */
public class j_2 {
    public final int code;
    public final String message;
    public final String domain;

    public j_2(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    @Override
    public String toString() {
        return "{ \"Code\": " + code + ", \"Message\": \"" + message + "\", \"Domain\": \"" + domain + "\" }";
    }
}
