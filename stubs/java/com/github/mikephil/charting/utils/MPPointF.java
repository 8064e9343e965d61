/*
 * Stand-in for MPAndroidChart's MPPointF (MPAndroidChart is not on Maven Central): a point, used as
 * a label anchor (fractions of the label's width and height).
 */
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x;
    public float y;
}
