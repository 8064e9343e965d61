package com.dorvavo.payment.view.jkobanner.indicator

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import app.ui.EventHost
import app.ui.Keep
import app.ui.ViewStyle

@Keep
open class JkoBaseIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), EventHost {

    private var positionOffset: Float = 0f
    var settings = ViewStyle()
    var paint = Paint().apply {
        isAntiAlias = true
        color = settings.getNormalColor()
    }

    override fun onPageScrollStateChanged(state: Int) {
        // no-op
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        this.positionOffset = positionOffset
        invalidate()
    }

    override fun onPageSelected(position: Int) {
        settings.setCurrentPosition(position)
        invalidate()
    }

    override fun getPresenter() = settings

    override fun notifyState(count: Int, position: Int) {
        settings.setCount(count)
        settings.setCurrentPosition(position)
        requestLayout()
    }

    override fun getContentView(): View {
        if (settings.isEnabled()) {
            val fst: FrameLayout.LayoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            when (settings.getDirection()) {
                ViewStyle.Direction.directionStart() -> {
                    fst.gravity = Gravity.START or Gravity.BOTTOM
                }

                ViewStyle.Direction.directionCenter() -> {
                    fst.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                }

                ViewStyle.Direction.directionEnd() -> {
                    fst.gravity = Gravity.END or Gravity.BOTTOM
                }
            }
            fst.leftMargin = settings.getStyle()!!.getLeftMargin()
            fst.rightMargin = settings.getStyle()!!.getRightMargin()
            fst.topMargin = settings.getStyle()!!.getTopMargin()
            fst.bottomMargin = settings.getStyle()!!.getBottomMargin()
            layoutParams = fst
        }
        return this@JkoBaseIndicator
    }

}
