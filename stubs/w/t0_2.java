package w;

import java.util.EnumMap;
import java.util.TreeMap;

/** Stand-in for CameraX's MutableOptionsBundle under the name R8 gave it: h() makes one, j inserts. */
public class t0_2 extends v0_2 {
    private t0_2() {
        super(new TreeMap<>());
    }

    public static t0_2 h() {
        return new t0_2();
    }

    public void j(c_2 option, Object value) {
        options.computeIfAbsent(option, key -> new EnumMap<>(b0_2.class)).put(b0_2.OPTIONAL, value);
    }
}
