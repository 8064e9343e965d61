package app.ui

import android.view.View
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.presentation.verifyIdentify.DeviceBindWithIdentityActivity

@Preserve
class DeviceBindClickListener(@JvmField val activity: DeviceBindWithIdentityActivity) :
    View.OnClickListener {

    private fun dispatchBindClick(opcode: Int, vararg args: Any?): Any? {
        when (opcode % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5260 -> { // onClick(View)
                val p1 = args[0] as View?

                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()

                val session = (activity as PaymentBaseActivity).sessionLazy.value
                val seed = HashSeed.getSeed()
                session.trackPage(
                    PairCodec.decode(
                        "",
                        (((-6828).inv() and seed) or (seed.inv() and 0x1aab.inv())).toShort(),
                        KeyMath.mix(HashSeed.getSeed(), -4307).toShort()
                    ),
                    null
                )

                val result = DeviceBindWithIdentityActivity.getCallbackOf(activity)
                result?.invoke(AuthPayStateHolder.DEFAULT_HOLDER.success(activity))

                DeviceBindWithIdentityActivity.navigateBack(activity)
            }
            else -> return null
        }
        return null
    }

    fun dispatch(opcode: Int, vararg args: Any?): Any? =
        dispatchBindClick(opcode, *args)

    override fun onClick(v: View?) {
        dispatchBindClick(487821, v)
    }
}
