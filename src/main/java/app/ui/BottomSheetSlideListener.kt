/*
 * Turns a sheet's slide offset into a progress value and shows or hides the scroll indicator
 * inside the page's expandable sheet. onProgress sends the offset through handleEvent. onStart and
 * onFinish go through the same entry with their own codes.
 */
package app.ui

import android.view.View
import com.soltafen.app.R

@ApiMarker2
class BottomSheetSlideListener @ApiMarker2 constructor(

    @JvmField val page: TaxiStatusPage,
    @JvmField val onProgress: (Float) -> Unit

    ) :
    StepListener {

    private fun handleEvent(eventId: Int, vararg args: Any?): Any? {
        when (eventId % (-397622189 xor ObfuscationConstants.resolveKey())) {
            677, 884 -> {
            }
            837 -> {
                val slideOffset = args[0] as Float
                val slideOffsetD =
                    slideOffset.toDouble()

                // Offsets inside the inclusive band 0.05..0.95 are shifted down by 0.05, so an
                // offset of 0.5 reports 0.45 and 0.95 reports 0.9.
                when (slideOffsetD in 0.05..0.95) {
                    true -> {
                        val newValue =
                            slideOffset - 0.05f
                        onProgress(newValue)
                    }
                    // Outside the band the value clamps: below 0.05 reports 0 and above 0.95
                    // reports 1. Progress therefore jumps from 0.9 to 1 as the offset passes 0.95.
                    false -> {
                        if (slideOffsetD < 0.05) {
                            onProgress(0.0f)
                        } else {
                            onProgress(1.0f)
                        }
                    }
                }

                // The indicator is hidden only when the sheet is at least 98% open. The ?. chain
                // does nothing when the sheet or the indicator view is null.
                if (slideOffsetD in 0.98..1.0) {
                    page
                        .expandableSheet
                        ?.findViewById<View>(R.id.scroll_indicator)
                        ?.visibility = View.GONE
                } else {
                    page
                        .expandableSheet
                        ?.findViewById<View>(R.id.scroll_indicator)
                        ?.visibility = View.VISIBLE
                }
            }
        }
        return null
    }

    override fun dispatch(eventId: Int, vararg args: Any?): Any? {
        return handleEvent(eventId, *args)
    }

    override fun onStart() {
        handleEvent(41572)
    }

    override fun onProgress(progress: Float) {
        handleEvent(287102, progress)
    }

    override fun onFinish() {
        handleEvent(99032)
    }
}
