package app.ui

import android.view.View
import com.soltafen.app.presentation.traffic.view.TaxiStartActivity

@Retained
class TaxiStartClickListener(@JvmField val activity: TaxiStartActivity) : View.OnClickListener {

    private fun handleClick(i: Int, vararg os: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor RouteSeed.value())) {
            5260 -> {
                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()
                activity.close()
                return null
            }
            else -> return null
        }
    }

    fun dispatch(i: Int, vararg os: Any?): Any? = handleClick(i, *os)

    override fun onClick(view: View?) {
        handleClick(5260, view)
    }
}
