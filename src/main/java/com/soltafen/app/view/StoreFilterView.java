package com.soltafen.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.ui.ApiMarker2;

/**
 * The bar of filter tabs (area, category, sort) over the store list; a tab stays selected while its
 * selector (FilterAreaView, the category or sort list) is open in the screen's content frame, and
 * activated while its filter is in force.
 */
@ApiMarker2
public class StoreFilterView extends LinearLayout {

    public StoreFilterView(Context context) {
        super(context);
    }

    public StoreFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StoreFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // A choice was made in the open selector: no tab stays open.
    public void collapse() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(false);
        }
    }

    // The open selector was closed without a choice.
    public void hide() {
        collapse();
    }

    // The selector was dismissed: the tabs go back to no filter.
    public void reset() {
        collapse();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setActivated(false);
        }
    }
}
