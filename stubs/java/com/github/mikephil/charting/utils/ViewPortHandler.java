/*
 * Stand-in for MPAndroidChart's ViewPortHandler (MPAndroidChart is not on Maven Central): the
 * chart's size and the content area inside it where values are drawn.
 */
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    protected final RectF mContentRect = new RectF();
    protected float mChartWidth;

    public boolean isInBoundsX(float x) {
        return x >= mContentRect.left && x <= mContentRect.right;
    }

    /** Space between the content area and the chart's right edge. */
    public float offsetRight() {
        return mChartWidth - mContentRect.right;
    }

    public float getChartWidth() {
        return mChartWidth;
    }
}
