package o;

import android.hardware.camera2.CaptureRequest;

import w.c0_2;
import w.c_2;
import w.v0_2;

/** Stand-in for CameraX's Camera2ImplConfig under the name R8 gave it: capture request options. */
public class a_2 extends v0_2 {
    public a_2(c0_2 config) {
        super(config);
    }

    /** The option for a capture request key. */
    public static c_2 W(CaptureRequest.Key<?> key) {
        return new c_2("camera2.captureRequest.option." + key.getName(), key);
    }
}
