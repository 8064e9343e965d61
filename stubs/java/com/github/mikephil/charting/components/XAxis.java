/*
 * Stand-in for MPAndroidChart's XAxis (MPAndroidChart is not on Maven Central): the horizontal axis
 * and the label options its renderer reads.
 */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    protected float mLabelRotationAngle;
    protected boolean mCenterAxisLabels;
    protected boolean mAvoidFirstLastClipping;

    public float getLabelRotationAngle() {
        return mLabelRotationAngle;
    }

    public boolean isCenterAxisLabelsEnabled() {
        return mCenterAxisLabels;
    }

    public boolean isAvoidFirstLastClippingEnabled() {
        return mAvoidFirstLastClipping;
    }
}
