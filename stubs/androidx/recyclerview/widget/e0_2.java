package androidx.recyclerview.widget;

import android.view.ViewGroup;

/**
 * Stand-in: RecyclerView.Adapter under the name R8 gave it, handing on to androidx.recyclerview:
 * a() getItemCount, c(int) getItemViewType, e(holder, int) onBindViewHolder, f(parent, int)
 * onCreateViewHolder, d() notifyDataSetChanged; field a is its observers, a.c(int)
 * notifyItemRemoved.
 */
public abstract class e0_2 extends RecyclerView.Adapter<d1_2> {
    public final Observers a = new Observers();

    public abstract int a();

    public int c(int position) {
        return 0;
    }

    public abstract void e(d1_2 holder, int position);

    public abstract d1_2 f(RecyclerView parent, int viewType);

    public final void d() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final void onBindViewHolder(d1_2 holder, int position) {
        e(holder, position);
    }

    @Override
    public final d1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return f((RecyclerView) parent, viewType);
    }

    public final class Observers {
        public void c(int position) {
            notifyItemRemoved(position);
        }
    }
}
