package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Stores the root, animation and list views exactly as passed. There are no null checks, so the
 * caller must supply views that exist.
 */
public final class LottieListBinding {
    public final LottieAnimationView animationView;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootView;

   // variant is not read
   public LottieListBinding(ConstraintLayout constraintLayout,LottieAnimationView lottieAnimationView,RecyclerView recyclerView,int variant) {
      this.rootView=constraintLayout;
      this.animationView=lottieAnimationView;
      this.recyclerView=recyclerView;
   }

}
