package w;

import java.util.Set;

/**
 * Stand-in for CameraX's Config under the name R8 gave it: B priority of an option, D value at a
 * priority, K contains, a value or default, f value, l priorities of an option, y all options.
 */
public interface c0_2 {
    b0_2 B(c_2 option);

    Object D(c_2 option, b0_2 priority);

    boolean K(c_2 option);

    Object a(c_2 option, Object defaultValue);

    Object f(c_2 option);

    Set l(c_2 option);

    Set y();
}
