package mg;

import java.util.Map;

/** Stand-in for a kotlin-reflect deserialized package under the name R8 gave it: j.d its classes by id. */
public class q_2 {
    public final Classes j;

    public q_2(Map<zf.b_2, Object> classes) {
        this.j = new Classes(classes);
    }

    /** The class data finder: d its classes by id. */
    public static final class Classes {
        public final Map<zf.b_2, Object> d;

        Classes(Map<zf.b_2, Object> classes) {
            this.d = classes;
        }
    }
}
