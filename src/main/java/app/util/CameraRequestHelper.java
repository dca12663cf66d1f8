/*
 * Carries a mode number and a flash flag, and uses them to inspect or configure capture work. The
 * constructors fill the flag from different sources. The mode chosen at construction decides how
 * flashEnabled is derived in the int constructor, and which call a(Object) makes on its argument.
 * The two query methods scan lists of CaptureRequest objects only while flashEnabled and their
 * capturing argument are both true. The static helper rebuilds a capture config with flash off and
 * does not use any instance state.
 */
package app.util;

import android.hardware.camera2.CaptureRequest;

import com.google.android.gms.internal.ads.an0;
import com.google.android.gms.internal.ads.b50;
import com.google.android.gms.internal.ads.f50;
import com.google.android.gms.internal.ads.fl1;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import s.b0_2;
import s.c0_2;
import s.j_2;
import s.z_2;

import w.e0_2;
import w.t0_2;
import w.v0_2;
import w.w_2;
import w.y0_2;
import w.y_2;

public final class CameraRequestHelper implements f50, an0 {

  /**
   * Read by a(Object): 6 and 7 get their own branches and every other value falls to the default
   * branch.
   */
  public int mode;
  public boolean flashEnabled;

  public CameraRequestHelper(int mode, boolean flashEnabled) {
    this.mode = mode;
    this.flashEnabled = flashEnabled;
  }

  public CameraRequestHelper(boolean flashEnabled) {
    this.mode = 5;
    this.flashEnabled = flashEnabled;
  }

  public CameraRequestHelper(Object obj) {
    this.mode = 10;
    this.flashEnabled = false;
  }

  public CameraRequestHelper(y0_2 cameraInfo) {
    this.mode = 2;
    this.flashEnabled = cameraInfo.a(c0_2.class);
  }

  public CameraRequestHelper(int mode) {
    this.mode = mode;
    // Mode 8 keeps flashEnabled at its default false and mode 10 forces it false. Modes 1 and 3,
    // and every other mode, set it from whether a lookup call returns non-null.
    switch (mode) {
      case 1:
        this.flashEnabled = j_2.a(b0_2.class) != null;
        break;
      case 3:
        this.flashEnabled = c0.a_2.a.b(c0.d_2.class) != null;
        break;
      case 8:
        break;
      case 10:
        this.mode = 10;
        this.flashEnabled = false;
        break;
      default:
        this.flashEnabled = (z_2) j_2.a(z_2.class) != null;
        break;
    }
  }

  // Copies the capture config and forces the flash mode off
  public static y_2 withFlashOff(y_2 primary) {
    w_2 builder = new w_2();
    builder.b = primary.c;
    // Surfaces go into the builder's Set, so a surface listed twice in primary is kept once.
    for (e0_2 deferrableSurface : (List<e0_2>) primary.a()) {
      ((Set) builder.c).add(deferrableSurface);
    }
    builder.c(primary.b);
    t0_2 mutableOptionsBundle = t0_2.h();
    Integer off = CaptureRequest.FLASH_MODE_OFF;
    // FLASH_MODE_OFF is added after the copied options.
    mutableOptionsBundle.j(o.a_2.W(CaptureRequest.FLASH_MODE), off);
    builder.c(new o.a_2(v0_2.d(mutableOptionsBundle)));

    return builder.d();
  }

  public final boolean hasTorchMode(ArrayList results, boolean capturing) {
    // Returns false without looking at the list unless both conditions hold.
    if (flashEnabled && capturing) {
      for (CaptureRequest captureRequest : (ArrayList<CaptureRequest>) results) {
        Integer flashMode = captureRequest.get(CaptureRequest.FLASH_MODE);

        // A request with no flash mode set yields null and is skipped rather than matched; the
        // first TORCH request ends the scan.
        if (flashMode != null && flashMode == CaptureRequest.FLASH_MODE_TORCH) {
          return true;
        }
      }
    }

    return false;
  }

  public final boolean hasAutoFlash(ArrayList results, boolean capturing) {
    if (flashEnabled && capturing) {
      for (CaptureRequest captureRequest : (ArrayList<CaptureRequest>) results) {
        int autoFlashAeModes = captureRequest.get(CaptureRequest.CONTROL_AE_MODE);
        // Both auto flash and always flash count; other AE modes do not.
        if (autoFlashAeModes == CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH
            || autoFlashAeModes == CaptureRequest.CONTROL_AE_MODE_ON_ALWAYS_FLASH) {
          return true;
        }
      }
    }

    return false;
  }

  @Override
  public final void a(Object inputConfiguration) {
    // The argument's expected type follows mode: b50 for modes 6 and 7, fl1 for every other mode,
    // so a mismatched argument fails with ClassCastException.
    switch (mode) {
      case 6:
        ((b50) inputConfiguration).s(flashEnabled);
        break;
      case 7:
        ((b50) inputConfiguration).m(flashEnabled);
        break;
      default:
        ((fl1)
                inputConfiguration)
            .m(flashEnabled);
        break;
    }
  }
}
