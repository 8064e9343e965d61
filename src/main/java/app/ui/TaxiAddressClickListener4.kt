package app.ui

import android.app.Activity
import android.view.View
import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.presentation.traffic.view.TaxiAddressSettingActivity

@ApiMarker2
class TaxiAddressClickListener4(val activity: TaxiAddressSettingActivity) : View.OnClickListener {
    private fun handleClick(action: Int, vararg args: Any?): Any? {
        return when (action % (0xe84cc453.toInt() xor DispatchSeed.value())) {
            5260 -> {
                val view = args[0] as View?
                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()
                val tracker = (activity as PaymentBaseActivity).sessionLazy.value
                val seed = StringSeed.value()
                tracker.trackPage(PairCipher.decode("", ((8233.inv() and seed) or (seed.inv() and 0x2029)).toShort(),
                        IntMixer.mix(StringSeed.value(), 6850).toShort()), null)
                val callback = TaxiAddressSettingActivity.addressCallback(activity)
                if (callback != null) {
                    callback.invoke(AuthPayStateHolder.DEFAULT_HOLDER.create(activity as Activity,
                            GuardedCipher.decode("", IntMixer.mix(DispatchSeed.value(), -25444).toShort())))
                }
                null
            }
            else -> null
        }
    }

    override fun onClick(v: View?) {
        handleClick(520537, v)
    }

    fun dispatch(op: Int, vararg arguments: Any?): Any? = handleClick(op, *arguments)
}
