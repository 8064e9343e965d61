/*
 * A base pager indicator view that holds a ViewStyle and an anti-aliased Paint for subclasses to
 * draw with. Page callbacks update the selected index in settings and redraw, while notifyState
 * also changes the page count and requests a new layout. dispatch routes integer codes to the
 * three page callbacks. getContentView positions the view inside a FrameLayout from the settings'
 * direction and margins when the settings are enabled.
 */
package com.dorvavo.payment.view.jkobanner.indicator

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import app.ui.EventHost
import app.ui.Keep
import app.ui.ObfuscationConstants
import app.ui.StateHolder
import app.ui.ViewStyle

@Keep
open class JkoBaseIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), EventHost {

    private var positionOffset: Float = 0f
    var settings = ViewStyle()
    /**
     * settings is declared above paint so it is already built when this initializer reads
     * fillColor; subclasses overwrite the color on each draw.
     */
    var paint = Paint().apply {
        isAntiAlias = true
        color = settings.fillColor
    }

    override fun onPageScrollStateChanged(state: Int) {
        // no-op
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        this.positionOffset = positionOffset
        invalidate()
    }

    override fun onPageSelected(position: Int) {
        // offset is the selected index read while drawing; invalidate only redraws, because the
        // dot count and size are unchanged.
        settings.offset = position
        invalidate()
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        // The code is reduced modulo a key resolved at runtime; three results reach the page
        // callbacks and any other does nothing. Arguments are cast by position, so a wrong type
        // throws ClassCastException, and the return value is null in every case.
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            0x15E5 -> onPageScrollStateChanged(os[0] as Int)
            0x15E6 -> onPageScrolled(os[0] as Int, os[1] as Float, os[2] as Int)
            0x15E7 -> onPageSelected(os[0] as Int)
        }
        return null
    }

    override fun getPresenter() = settings

    /**
     * requestLayout is used rather than invalidate because a new count changes the measured width.
     */
    override fun notifyState(count: Int, position: Int) {
        settings.width = count
        settings.offset = position
        requestLayout()
    }

    override fun getContentView(): View {
        // When disabled, the view is returned with its layout params untouched.
        if (settings.isEnabled) {
            val fst: FrameLayout.LayoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            // A direction matching none of the three leaves gravity at its FrameLayout default.
            when (settings.direction) {
                StateHolder.mode -> {
                    fst.gravity = Gravity.START or Gravity.BOTTOM
                }

                StateHolder.first -> {
                    fst.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                }

                StateHolder.second -> {
                    fst.gravity = Gravity.END or Gravity.BOTTOM
                }
            }
            // style must be set whenever settings are enabled; a null style throws here.
            fst.leftMargin = settings.style!!.leftMargin
            fst.rightMargin = settings.style!!.rightMargin
            fst.topMargin = settings.style!!.topMargin
            fst.bottomMargin = settings.style!!.bottomMargin
            layoutParams = fst
        }
        return this@JkoBaseIndicator
    }

}
