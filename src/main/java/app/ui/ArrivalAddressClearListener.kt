package app.ui


import com.soltafen.app.R
import android.view.View
import android.widget.EditText
import com.soltafen.app.presentation.traffic.view.TaxiCommonTripEditActivity

@ApiMarker2
internal class ArrivalAddressClearListener(private val activity: TaxiCommonTripEditActivity) : View.OnClickListener {

    private fun process(_methodId: Int, vararg args: Any?): Any? {
        when (_methodId % (0xe84cc453.toInt() xor SeedMixer.classNameHash())) {
            5260 -> {
                onClick(
                        v = args[0] as View
                )
                return null
            }
            else -> return null
        }
    }

    fun dispatch(_methodId: Int, vararg args: Any?): Any? = process(_methodId, *args)

    override fun onClick(v: View) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        activity.findViewById<EditText>(R.id.et_arrival_address).setText(null)
    }
}
