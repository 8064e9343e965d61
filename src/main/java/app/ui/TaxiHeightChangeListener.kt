package app.ui

import android.view.View
import com.soltafen.app.presentation.traffic.view.TaxiSetTripActivity

@Preserved
class TaxiHeightChangeListener @Preserved constructor(@JvmField val activity: TaxiSetTripActivity) : View.OnLayoutChangeListener {

    @JvmField
    var lastHeight: Int = -1

    private fun dispatchCall(id: Int, vararg args: Any?): Any? {
        return when (id % (0xe84cc453.toInt() xor DispatchSeed.value())) {
            5508 -> {
                val v: View? = args[0] as View?
                val left: Int = args[1] as Int
                val top: Int = args[2] as Int
                val right: Int = args[3] as Int
                val bottom: Int = args[4] as Int
                val oldLeft: Int = args[5] as Int
                val oldTop: Int = args[6] as Int
                val oldRight: Int = args[7] as Int
                val oldBottom: Int = args[8] as Int
                v?.let {
                    val h = it.height
                    if (lastHeight != -1 && lastHeight != h) {
                        TaxiSetTripActivity.setHeightChanged(activity, true)
                    }
                    lastHeight = h
                }
                null
            }

            else -> null
        }
    }

    fun dispatch(id: Int, vararg args: Any?): Any? = dispatchCall(id, *args)

    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        dispatchCall(528964, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
    }
}
