package app.util;

import com.google.android.gms.internal.ads.em1;

import app.logging.x7_2;

import java.util.List;

import r5.y2_2;

import s.a0_2;
import s.h_2;
import s.w_2;

import w.e0_2;
import w.y0_2;

public final class OffloadCapabilities {

  public boolean formatSupported;
  public boolean gaplessSupported;
  public boolean speedChangeSupported;

  /**
   * By default only the primary flag is set.
   */
  public OffloadCapabilities() {
    formatSupported = true;
    gaplessSupported = false;
    speedChangeSupported = false;
  }

  // Leaves every flag false
  public OffloadCapabilities(int unused) {}
  
  public OffloadCapabilities(OffloadCapabilities policy) {
    formatSupported = policy.formatSupported;
    gaplessSupported = policy.gaplessSupported;
    speedChangeSupported = policy.speedChangeSupported;
  }

  public OffloadCapabilities(boolean formatSupported, boolean gaplessSupported, boolean speedChangeSupported) {
    this.formatSupported = formatSupported;
    this.gaplessSupported = gaplessSupported;
    this.speedChangeSupported = speedChangeSupported;
  }
  
  public OffloadCapabilities(y2_2 capabilities) {
    formatSupported = capabilities.a;
    gaplessSupported = capabilities.b;
    speedChangeSupported = capabilities.c;
  }

  /**
   * Sets each flag from whether the given quirk sets contain the matching quirk.
   */
  public OffloadCapabilities(y0_2 cameraInfoInternal,
      y0_2 preceding) {
    // The primary flag comes from preceding, while the other two come from cameraInfoInternal.
    formatSupported = preceding.a(a0_2.class);
    gaplessSupported =
        cameraInfoInternal.a(
            w_2.class);
    speedChangeSupported =
        cameraInfoInternal.a(
            h_2.class);
  }

  /**
   * True when the primary flag and at least one secondary flag are set.
   */
  public final boolean isSecondaryOffloadSupported() {
    return formatSupported && (gaplessSupported || speedChangeSupported);
  }

  /**
   * Builds {@link em1} from the current flags; secondary flags require the primary one.
   */
  public final em1 buildFormat() {
    // An all-false state is allowed; only a secondary flag set without the primary is rejected.
    if (!formatSupported && (gaplessSupported || speedChangeSupported)) {
      throw new IllegalStateException(
          "Secondary offload attribute fields are true but primary isFormatSupported is false");
    }

    return new em1(
        this);
  }

  /**
   * Closes the given surfaces when any flag is set.
   */
  public final void releaseSurfaces(List surfaces) {
    // A null list is ignored. The log line is written once, after the last surface is closed.
    if ((formatSupported || gaplessSupported || speedChangeSupported)
        && surfaces != null) {
      for (e0_2 surface : (List<e0_2>) surfaces) {
        surface.a();
      }
      x7_2.a("ForceCloseDeferrableSurface", "deferrableSurface closed");
    }
  }
}
