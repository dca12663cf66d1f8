package com.google.android.material.sidesheet;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Stand-in for Material's SideSheetBehavior (not in Material 1.2.1), with the fields its sheet
 * delegate reads under the names R8 gave them: m the sheet's width, l and n its margins.
 */
public class SideSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public int l;
    public int m;
    public int n;
}
