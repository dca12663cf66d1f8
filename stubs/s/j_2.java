package s;

import java.util.ArrayList;

import w.y0_2;

/**
 * Stand-in for CameraX camera2's DeviceQuirks under the name R8 gave it: the quirks of this device.
 * This host is no device on CameraX's quirk lists, so it has none.
 */
public class j_2 {
    public static final y0_2 QUIRKS = new y0_2(new ArrayList<>());

    public static Object a(Class<?> type) {
        return QUIRKS.b(type);
    }
}
