/*
 * Stand-in for MPAndroidChart's XAxisRenderer (MPAndroidChart is not on Maven Central): draws the
 * labels of an x axis. Subclasses place the labels (drawLabels); drawLabel paints one label.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class XAxisRenderer {
    protected ViewPortHandler mViewPortHandler;
    protected AxisBase mAxis;
    protected XAxis mXAxis;
    protected Transformer mTrans;
    protected Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mAxis = xAxis;
        mXAxis = xAxis;
        mTrans = trans;
    }

    /** Draws the axis labels at the given y position. */
    protected abstract void drawLabels(Canvas c, float pos, MPPointF anchor);

    /** Draws one label at (x, y), shifted by the anchor's fractions of its size and turned by the angle. */
    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        if (formattedLabel == null) return;
        Rect bounds = new Rect();
        mAxisLabelPaint.getTextBounds(formattedLabel, 0, formattedLabel.length(), bounds);
        c.save();
        c.rotate(angleDegrees, x, y);
        c.drawText(formattedLabel, x - bounds.width() * anchor.x, y - bounds.top - bounds.height() * anchor.y, mAxisLabelPaint);
        c.restore();
    }
}
