/*
 * Inflates lottie_list and keeps its ConstraintLayout root, a LottieAnimationView and a
 * RecyclerView; getRoot and getRecyclerViewSaveFrag return the stored root and list.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import qrcodescanner.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.R;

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

    /** Inflates lottie_list, the history lists' layout: an empty-list animation over the list. */
    public static LottieListBinding inflate(LayoutInflater inflater) {
        // Inflated with a null parent and attachToRoot false, so the root comes back detached and
        // the caller decides where to add it.
        View root = inflater.inflate(R.layout.lottie_list, null, false);
        // The cast throws ClassCastException unless lottie_list's root is a ConstraintLayout; a
        // child not found by id is passed on as null.
        return new LottieListBinding((ConstraintLayout) root, root.findViewById(R.id.animationView),
                root.findViewById(R.id.recyclerView), 0);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** The saved list's name for recyclerView. */
    public RecyclerView getRecyclerViewSaveFrag() {
        return recyclerView;
    }
}
