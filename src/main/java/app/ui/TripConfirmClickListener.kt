package app.ui

import android.view.View
import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.presentation.traffic.view.TaxiConfirmTripActivity

@ApiMarker2
class TripConfirmClickListener(private val activity: TaxiConfirmTripActivity) : View.OnClickListener {
    private fun runConfirmTripAction(id: Int, vararg args: Any?): Any? {
        // the dispatch id is reduced by a key that is only known at runtime
        when (id /* 5260 = onClick(View) */ % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5260 -> {
                // onClick(View)
                val view = args[0] as View
                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()
                (activity as PaymentBaseActivity).sessionLazy.value.trackAction(
                    KeyedCipher.decode(
                        "",
                        (ObfuscationConstants.resolveKey() xor 0xffffc383.toInt()).toShort()
                    ), null
                )
                TaxiConfirmTripActivity.viewModelOf(activity)
                    .confirmTrip(TaxiConfirmTripActivity.tripOf(activity))
                return null
            }

            else -> return null
        }
    }

    fun dispatch(id: Int, vararg args: Any?): Any? = runConfirmTripAction(id, *args)
    override fun onClick(view: View) {
        runConfirmTripAction(626864, view)
    }
}
