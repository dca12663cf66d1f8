package w;

/** Stand-in for CameraX's Config.Option under the name R8 gave it: an id and the token it stands for. */
public final class c_2 implements Comparable<c_2> {
    public final String id;
    public final Object token;

    public c_2(String id, Object token) {
        this.id = id;
        this.token = token;
    }

    @Override
    public int compareTo(c_2 other) {
        return id.compareTo(other.id);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
