/*
 * Stand-in for MPAndroidChart's Transformer (MPAndroidChart is not on Maven Central): maps chart
 * values to pixels on screen with a matrix.
 */
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;

public class Transformer {
    protected final Matrix mMatrixValueToPx = new Matrix();

    /** Maps the (x, y) value pairs in the array to pixel positions, in place. */
    public void pointValuesToPixel(float[] pts) {
        mMatrixValueToPx.mapPoints(pts);
    }
}
