/*
 * Sets the taxi map's bottom padding to the scroll height of the confirm-info bottom sheet on the
 * taxi trip confirmation screen, then applies the activity's layout. run reaches this work through
 * dispatch, whose branch depends on the code's remainder against a RouteSeed-derived divisor.
 */
package app.ui


import android.view.View
import com.soltafen.app.R
import com.dorvavo.payment.baseComponent.view.JKBottomSheet
import com.soltafen.app.presentation.traffic.view.TaxiConfirmTripActivity

@Keep
class TaxiConfirmRunnable2(
    val activity: TaxiConfirmTripActivity,
) : Runnable {
    fun dispatch(msg: Int, vararg args: Any?): Any? {
        when (msg % (0xe84cc453.toInt() xor RouteSeed.value())) {
            6679 -> padding()
        }
        return null
    }

    override fun run() {
        dispatch(571030)
    }

    private fun padding(
    ) {
        val map = TaxiConfirmTripActivity.getTaxiMap(activity)
        // With no map yet, the padding step is skipped but the layout is still applied below.
        if (map != null) {
            // Only the bottom padding is given; the other sides keep their defaults
            map.updatePadding(
                0, 0, 0,
                (activity.findViewById<View>(R.id.jk_bs_taxi_confirm_info) as JKBottomSheet).getScrollHeight()
            )
        }
        // Runs after the padding update, so the layout step sees the new bottom inset when a map
        // exists.
        TaxiConfirmTripActivity.applyLayout(activity)
    }
}
