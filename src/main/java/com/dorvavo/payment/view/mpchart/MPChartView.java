/*
 * Draws a polyline of MyChartParam points with MPAndroidChart's ViewPortHandler and Transformer,
 * then draws the x axis labels under it through a LabelAxisRenderer. setMyChartParamData stores
 * the data, builds the renderer from the labels and sets the line colour. onSizeChanged sizes the
 * content area, and onDraw maps the points to pixels on every draw. chartParam and axisRenderer
 * are set together, so onDraw only reaches the renderer after data has been given.
 */
package com.dorvavo.payment.view.mpchart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.models.MyChartParam;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

import app.ui.AxisLabelFormatter;
import app.ui.LabelAxisRenderer;
import app.ui.ValuePair;
import com.soltafen.app.R;
import kotlin.Pair;

/**
 * The interest chart of the fund account: the chart's points joined by a line, with its x axis
 * labels drawn below by LabelAxisRenderer (on the chart stand-in in stubs/java).
 */
public class MPChartView extends View {
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final XAxis xAxis = new XAxis();
    private final Transformer transformer = new Transformer(viewPortHandler);
    private final MPPointF labelAnchor = new MPPointF();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path linePath = new Path();
    private MyChartParam chartParam;
    private LabelAxisRenderer axisRenderer;

    public MPChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        // 2 dp in pixels, which is 6 px at density 3.
        linePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        // An anchor x of 0.5 centres each label horizontally on its position.
        labelAnchor.x = 0.5f;
    }

    public void setMyChartParamData(PaymentBaseActivity activity, MyChartParam param) {
        chartParam = param;
        List<ValuePair> entries = new ArrayList<>();
        if (param != null && param.getXAxisLabels() != null) {
            for (MyChartParam.AxisLabel label : param.getXAxisLabels()) {
                // Each label becomes a ValuePair of its axis value and a pair of its text and
                // highlight.
                entries.add(new ValuePair(label.getValue(), new Pair<>(label.getText(), label.getHighlight())));
            }
        }
        xAxis.mEntryCount = entries.size();
        axisRenderer = new LabelAxisRenderer(viewPortHandler, xAxis, transformer, entries, new AxisLabelFormatter(), activity);
        linePaint.setColor(activity.getIntRes(R.color.dorvavo_brand_normal));
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float density = getResources().getDisplayMetrics().density;
        viewPortHandler.setChartDimens(w, h);
        // Insets the content area by 16 dp left and right, 8 dp on top and 24 dp below; the bottom
        // gap holds the labels.
        viewPortHandler.restrainViewPort(16 * density, 8 * density, 16 * density, 24 * density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A null param, a missing point list or an empty one draws nothing.
        if (chartParam == null || chartParam.getPoints() == null || chartParam.getPoints().isEmpty()) {
            return;
        }
        List<MyChartParam.Point> points = chartParam.getPoints();
        double xMin = Double.MAX_VALUE, xMax = -Double.MAX_VALUE, yMin = Double.MAX_VALUE, yMax = -Double.MAX_VALUE;
        for (MyChartParam.Point point : points) {
            xMin = Math.min(xMin, point.getX());
            xMax = Math.max(xMax, point.getX());
            yMin = Math.min(yMin, point.getY());
            yMax = Math.max(yMax, point.getY());
        }
        // Maps the data range onto the content area, so the smallest x lands at its left edge and
        // the largest y at its top. With x from 0 to 10 and y from 2 to 6, the call gets 0, 10, 4
        // and 2.
        transformer.prepareMatrixValuePx((float) xMin, (float) (xMax - xMin), (float) (yMax - yMin), (float) yMin);
        float[] pixels = new float[points.size() * 2];
        for (int i = 0; i < points.size(); i++) {
            pixels[i * 2] = (float) points.get(i).getX();
            pixels[i * 2 + 1] = (float) points.get(i).getY();
        }
        // Converts the interleaved x, y pairs to pixels in place.
        transformer.pointValuesToPixel(pixels);
        linePath.reset();
        // With a single point the path holds only this move, so no line appears.
        linePath.moveTo(pixels[0], pixels[1]);
        for (int i = 2; i < pixels.length; i += 2) {
            linePath.lineTo(pixels[i], pixels[i + 1]);
        }
        canvas.drawPath(linePath, linePaint);
        RectF content = viewPortHandler.getContentRect();
        // Labels start 4 dp below the bottom of the content area.
        axisRenderer.drawLabels(canvas, content.bottom + 4 * getResources().getDisplayMetrics().density, labelAnchor);
    }
}
