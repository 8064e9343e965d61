/*
 * Stand-in for MPAndroidChart's ValueFormatter (MPAndroidChart is not on Maven Central): turns an
 * axis value into the label text drawn for it.
 */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public abstract class ValueFormatter {
    public abstract String getAxisLabel(float value, AxisBase axis);
}
