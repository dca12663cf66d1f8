package app.logging;

import androidx.viewpager.widget.ViewPager;

/** Stand-in for a ViewPager page transformer type made by app.barcode.AppUtils.createTransformer. */
public interface Transformer extends ViewPager.PageTransformer {
}
