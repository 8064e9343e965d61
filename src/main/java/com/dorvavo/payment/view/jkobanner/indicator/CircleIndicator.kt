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
        val count = settings.getCount()
        if (count <= 1) return

        // draw bg
        paint.color = settings.getBackgroundColor()
        canvas.drawRoundRect(
            0f, 0f, width.toFloat(), height.toFloat(),
            settings.getScale(), settings.getScale(), paint
        )

        var x: Float

        x = settings.getStartX().toFloat()
        for (i in 0 until count step 1) {
            val isSelectedIdx = settings.getCurrentPosition() == i
            // settings color
            paint.color =
                if (isSelectedIdx) settings.getSelectedColor() else settings.getNormalColor()
            // size and radius
            val size = if (isSelectedIdx) settings.getSelectedSize() else settings.getNormalSize()
            val radius = if (isSelectedIdx) selectedRadius else normalRadius

            val cy: Float = (maxRadius + settings.getOffsetY()).toFloat()
            canvas.drawCircle(x + radius, cy, radius.toFloat(), paint)

            x += size + settings.getSpacing()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val settings = this.settings
        val count = settings.getCount()
        if (count <= 1) return

        normalRadius = settings.getNormalSize() / 2
        selectedRadius = settings.getSelectedSize() / 2
        maxRadius = maxOf(selectedRadius, normalRadius)

        setMeasuredDimension(
            settings.getSpacing() * (count - 1) + settings.getSelectedSize() +
                settings.getNormalSize() * (count - 1) + settings.getStartX() * 2,
            maxOf(
                settings.getNormalSize(), settings.getSelectedSize()
            ) + settings.getOffsetY() * 2
        )
    }

    //max radius in indicator
    private var maxRadius = 0
    private var selectedRadius = settings.getSelectedSize() / 2
    private var normalRadius = settings.getNormalSize() / 2
}
