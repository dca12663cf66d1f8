package r9;

/** Stand-in for an R8-merged holder (kind 8: sqlite-framework's database reference holder). */
public class d_2 {
    public final int kind;
    public Object a;

    public d_2(int kind, Object value) {
        this.kind = kind;
        this.a = value;
    }
}
