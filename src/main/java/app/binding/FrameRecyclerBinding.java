package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stores the three views as passed. No lookup or null check happens here.
 */
public final class FrameRecyclerBinding {
  public final FrameLayout rootView;
  public final ImageView imageView;
  public final RecyclerView recyclerView;

  // variant is not read
  public FrameRecyclerBinding(FrameLayout rootView, ImageView imageView,
      RecyclerView recyclerView, int variant) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }
}
