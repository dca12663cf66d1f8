/*
 * Static camera defaults: a 320 by 240 Size and an x.b_2 built with false, plus a per-instance y_2
 * field.
 */
package app.util;

import android.util.Size;

import s.j_2;
import s.y_2;

public final class CameraDefaults {
  public static final Size previewSize = new Size(320, 240);
  public static final x.b_2 fallbackOptions =
      new x.b_2(false);
  public final y_2 cameraService = (y_2) j_2.a(y_2.class);
}
