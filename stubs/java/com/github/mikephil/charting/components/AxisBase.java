/*
 * Stand-in for MPAndroidChart's AxisBase (MPAndroidChart is not on Maven Central): the common part
 * of a chart axis. It holds the number of label entries the axis currently shows.
 */
package com.github.mikephil.charting.components;

public abstract class AxisBase {
    /** Number of label entries on the axis. */
    public int mEntryCount;
}
