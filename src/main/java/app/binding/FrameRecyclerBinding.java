/*
 * Inflates fragment_frame_recycler and keeps its FrameLayout root, an ImageView and a
 * RecyclerView, each found by id under that root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import qrcodescanner.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.R;

public final class FrameRecyclerBinding {
  public final FrameLayout rootView;
  public final ImageView backgroundImage;
  public final RecyclerView recyclerView;

  // variant is not read
  public FrameRecyclerBinding(FrameLayout rootView, ImageView backgroundImage,
      RecyclerView recyclerView, int variant) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.recyclerView = recyclerView;
  }

  /** An encoder list of the dashboard: its rows, and the picture shown while it is empty. */
  public static FrameRecyclerBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the root unattached; a root of any other type
    // makes this cast throw ClassCastException.
    FrameLayout root = (FrameLayout) inflater.inflate(R.layout.fragment_frame_recycler, null, false);
    // The trailing 0 only fills the constructor's variant parameter.
    return new FrameRecyclerBinding(root, root.findViewById(R.id.backgroundImage),
        root.findViewById(R.id.recyclerView), 0);
  }

  /**
   * Returns the root that inflate created, for the caller to place in its own hierarchy.
   */
  public FrameLayout getRoot() {
    return rootView;
  }
}
