package app.ui

import android.view.View
import com.dorvavo.payment.baseComponent.view.JKBottomSheet
import com.soltafen.app.presentation.traffic.view.SearchLocationByMapActivity

@Preserve
class SearchLocationRunnable(@JvmField val activity: SearchLocationByMapActivity) :
    Runnable {
    /**
     * Starts executing the active part of the class' code. This method is
     * called when a thread is started that has been created with a class which
     * implements [Runnable].
     */
    override fun run() {
        dispatch(325660)
    }

    fun dispatchCall(code: Int, vararg args: Any?): Any? {
        return dispatch(code, *args)
    }

    private fun dispatch(code: Int, vararg args: Any?): Any? {
        when (code % (0xE84CC453.toInt() xor DispatchKey.value())) {
            6679 -> { // run
                SearchLocationByMapActivity.getMapManager(activity)?.updatePadding(
                    bottom = (activity.findViewById<View>(ViewIds.jk_bs_taxi_set_location) as JKBottomSheet).getScrollHeight()
                )
                return null
            }
        }
        return null
    }
}
