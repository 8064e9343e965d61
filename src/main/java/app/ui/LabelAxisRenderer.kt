/*
 * Draws x-axis labels only at the x values of the given entries. Each value is mapped to pixels by
 * the transformer, and labels outside the viewport horizontally are skipped. Label text comes from
 * the optional formatter, and the last entry is drawn in the brand colour.
 */
package app.ui


import com.soltafen.app.R
import android.graphics.Canvas
import androidx.annotation.Keep
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler
import com.dorvavo.payment.PaymentBaseActivity

@Keep
class LabelAxisRenderer(
    viewPortHandler: ViewPortHandler,
    xAxis: XAxis,
    trans: Transformer,
    @Keep var entries: List<ValuePair>,
    var formatter: AxisLabelFormatter2?,
    val activity: PaymentBaseActivity
) : XAxisRenderer(viewPortHandler, xAxis, trans) {
    public override fun drawLabels(c: Canvas, pos: Float, anchor: MPPointF) {
        val labelRotationAngleDegrees = mXAxis.labelRotationAngle
        val centeringEnabled = mXAxis.isCenterAxisLabelsEnabled

        // Positions holds x,y pairs: even slots get each entry's value and odd slots stay 0, so
        // three entries give six slots.
        val positions = FloatArray(entries.size * 2)
        var i = 0
        while (i < positions.size) {
            positions[i] = entries[i / 2].value.toFloat()
            i += 2
        }
        mTrans.pointValuesToPixel(positions)
        for (i in positions.indices step 2) {
            var x = positions[i]
            if (mViewPortHandler.isInBoundsX(x)) {
                // The entry index is i / 2 because each entry takes two slots; a null formatter
                // gives a null label.
                val label = formatter?.formatAxisLabel(entries[i /2], mAxis)
                // The last entry's label is drawn in the brand colour, all others in black.
                if (i == positions.size - 2) {
                    mAxisLabelPaint.color = activity.getIntRes(R.color.dorvavo_brand_normal)
                } else {
                    mAxisLabelPaint.color = activity.getIntRes(R.color.black)
                }

                if (mXAxis.isAvoidFirstLastClippingEnabled) {
                    // The end label moves left by half its width only when it is wider than twice
                    // the right offset and would run past the chart width.
                    if (i == mXAxis.mEntryCount - 1 && mXAxis.mEntryCount > 1) {
                        val width = Utils.calcTextWidth(mAxisLabelPaint, label).toFloat()
                        if (width > mViewPortHandler.offsetRight() * 2f && x + width > mViewPortHandler.chartWidth) x -= width / 2
                    } else if (i == 0) {
                        val width = Utils.calcTextWidth(mAxisLabelPaint, label).toFloat()
                        // The first label shifts right by half its width so that it starts at its
                        // anchor instead of being centred on it.
                        x += width / 2
                    }
                }

                drawLabel(c, label, x, pos, anchor, labelRotationAngleDegrees)
            }
        }
    }
}
