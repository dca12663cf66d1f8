package c0;

import java.util.ArrayList;

import w.y0_2;

/** Stand-in for a second CameraX quirk registry under the name R8 gave it; this host has no quirks. */
public final class a_2 {
    public static final y0_2 a = new y0_2(new ArrayList<>());

    private a_2() {
    }
}
