/*
 * Draws a pager indicator as a row of dots, one per page, on a rounded background, with the
 * selected dot drawn in its own color and size. onMeasure derives the radii from settings and
 * sizes the view, and onDraw reuses those radii. With a page count of 0 or 1, both return early:
 * nothing is drawn and the measurement from super stays. Settings fields are used as they stand:
 * width is the count, offset is the selected index and height is the background color.
 */
package com.dorvavo.payment.view.jkobanner.indicator

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import app.ui.Keep

@Keep
class CircleIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : JkoBaseIndicator(context, attrs, defStyleAttr) {

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val settings = this.settings
        val count = settings.width
        if (count <= 1) return

        // draw bg
        paint.color = settings.height
        // The background fills the whole view, with settings.scale as the corner radius on both
        // axes.
        canvas.drawRoundRect(
            0f, 0f, width.toFloat(), height.toFloat(),
            settings.scale, settings.scale, paint
        )

        var x: Float

        x = settings.x.toFloat()
        // With count 3, size 10, padding 20, gap 5, x 4 and offset 1, the dot centers fall at 9,
        // 29 and 49, and the last dot ends at 54, which is 4 short of the measured width of 58.
        for (i in 0 until count step 1) {
            val isSelectedIdx = settings.offset == i
            // settings color
            paint.color =
                if (isSelectedIdx) settings.strokeColor else settings.fillColor
            // size and radius
            val size = if (isSelectedIdx) settings.padding else settings.size
            val radius = if (isSelectedIdx) selectedRadius else normalRadius

            // Every dot shares the center line of the largest radius, so smaller dots line up with
            // the selected one.
            val cy: Float = (maxRadius + settings.y).toFloat()
            canvas.drawCircle(x + radius, cy, radius.toFloat(), paint)

            // Advances by the diameter of the dot just drawn, so the selected dot pushes later
            // dots further along.
            x += size + settings.gap
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val settings = this.settings
        val count = settings.width
        if (count <= 1) return

        // Integer division truncates odd diameters, so a size of 9 gives a radius of 4.
        normalRadius = settings.size / 2
        selectedRadius = settings.padding / 2
        maxRadius = maxOf(selectedRadius, normalRadius)

        // Width is the gaps, one selected diameter, count-1 normal diameters and x padding on both
        // sides; height is the larger diameter plus y padding above and below.
        setMeasuredDimension(
            settings.gap * (count - 1) + settings.padding +
                settings.size * (count - 1) + settings.x * 2,
            maxOf(
                settings.size, settings.padding
            ) + settings.y * 2
        )
    }

    //max radius in indicator
    private var maxRadius = 0
    /**
     * These start from the settings present at construction, and onMeasure recomputes them before
     * any draw.
     */
    private var selectedRadius = settings.padding / 2
    private var normalRadius = settings.size / 2
}
