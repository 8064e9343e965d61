/*
 * Shows a centred horizontal row of page dots. setCount rebuilds the row with one inflated child
 * per page and selects the first, and setSelection marks only the dot at the given index.
 */
package com.soltafen.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.ui.HomePageIndicatorBinding;

/**
 * The dots under the home screen's service icon pager: one dot per page, the current page's dot
 * selected.
 */
public class HomePageIndicator extends LinearLayout {

    public HomePageIndicator(Context context) {
        this(context, null);
    }

    public HomePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setCount(int count) {
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < count; i++) {
            // attachToParent true adds each dot to this layout as it is inflated.
            HomePageIndicatorBinding.inflate(inflater, this, true);
        }
        setSelection(0);
    }

    public void setSelection(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            // A position outside 0 to count-1, such as -1, leaves every dot unselected.
            getChildAt(i).setSelected(i == position);
        }
    }
}
