/*
 * Reacts to a bottom sheet's slide offset. It keeps the white toolbar and its shadow shown and
 * drawn on top, and fades the map and the toolbar by the offset. It also replaces the back icon's
 * click listener with a BottomSheetClickListener2 that captures this listener and the current
 * offset. invoke forwards the offset to a private when-dispatcher, which picks a branch from the
 * call code reduced modulo a divisor derived from resolveKey(). dispatch exposes that same
 * dispatcher to callers that pass a code and arguments.
 */
package com.soltafen.app.presentation.traffic.view

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.BottomSheetClickListener2
import app.ui.Keep
import app.ui.ObfuscationConstants
import app.ui.TaxiStatusPage
import app.ui.ViewIds

@Keep
class BottomSheetSlideListener(
    val drivingWrapper: TaxiStatusPage,
    val activity: TaxiStatusActivity
) : (Float) -> Unit {
    // Runs the body that belongs to the given call code.
    private fun bindBottomSheetCallbacks(i: Int, vararg os: Any?): Unit? {
        return when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                val slideOffset = (os[0] as Float)
                // The toolbar is switched on only from GONE, so an INVISIBLE toolbar stays
                // invisible. bringToFront then keeps the toolbar and its shadow above the sheet on
                // every slide.
                if ((activity.findViewById<View>(ViewIds.toolbar_white) as ConstraintLayout).visibility == View.GONE) {
                    (activity.findViewById<View>(ViewIds.toolbar_white) as ConstraintLayout).visibility =
                        View.VISIBLE
                }
                (activity.findViewById<View>(ViewIds.toolbar_white) as ConstraintLayout).bringToFront()
                activity.findViewById<View>(ViewIds.toolbar_white_bottom_shadow).bringToFront()
                // Both alpha setters get the same raw offset, so the map and the toolbar fade
                // together.
                activity.setMapAlpha(slideOffset)
                activity.setWhiteToolbarAlpha(slideOffset)
                // This is an exact float comparison: the shadow hides only at an offset of exactly
                // 1f, and an offset such as 0.999f keeps it visible.
                if (slideOffset == 1f) {
                    activity.findViewById<View>(ViewIds.toolbar_white_bottom_shadow).visibility =
                        View.GONE
                } else {
                    activity.findViewById<View>(ViewIds.toolbar_white_bottom_shadow).visibility =
                        View.VISIBLE
                }
                (activity.findViewById<View>(ViewIds.if_back) as ImageView).setOnClickListener(
                    BottomSheetClickListener2(
                        this,
                        slideOffset
                    )
                )
                null
            }
            // This code re-enters through invoke, converting any Number argument to Float first,
            // so an Int or Double offset is also accepted.
            4365 -> this.invoke((os[0] as Number).toFloat())
            else -> null
        }
    }
    /**
     * Returns whatever the dispatcher returns; a code that matches no branch yields null.
     */
    fun dispatch(i: Int, vararg os: Any?): Unit? {
        return bindBottomSheetCallbacks(i, *os)
    }

    override fun invoke(slideOffset: Float) {
        bindBottomSheetCallbacks(89970, slideOffset)
    }
}
