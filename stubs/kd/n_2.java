package kd;

import android.os.Handler;

/** Stand-in for journeyapps' DecoderThread under the name R8 gave it: h its lock, g running, c its result handler. */
public class n_2 {
    public final Object h = new Object();
    public boolean g;
    public Handler c;
}
