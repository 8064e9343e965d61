/*
 * Sends a tracking action when the dialog is shown. onShow and dispatch both feed handle, which
 * picks its branch from the selector modulo a SwitchSeed-derived value. Only for remainder 5770
 * does it build an action name from seed-derived keys and pass it to the session's trackAction.
 */
package app.ui

import android.content.DialogInterface
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.presentation.authpay.view.AuthorizedPaymentMethodSettingActivity

@KeepClass
class AuthorizedPaymentDialogListener(@JvmField val activity: AuthorizedPaymentMethodSettingActivity) : DialogInterface.OnShowListener {

    private fun handle(i: Int, vararg os: Any?): Any? {
        // Whether a selector such as 95739 reaches 5770 depends on SwitchSeed.value() at run time;
        // any other remainder returns null with no effect.
        when (i % (0xe84cc453.toInt() xor SwitchSeed.value())) {
            5770 -> {
                os[0] as DialogInterface
                // Throws ClassCastException unless the activity extends PaymentBaseActivity.
                val session = (activity as PaymentBaseActivity).sessionLazy.value
                val key = SeedOps.mix(SeedProvider.getSeedInt(), 21682).toShort()
                val offset = CryptoHelper.xor(SeedProvider.getSeedInt(), 18169).toShort()
                // Decodes the obfuscated action name
                val decoded = IntArray("".length)
                val iterator = CharCursor("")
                var index = 0
                while (iterator.hasNext()) {
                    val value = iterator.nextCode()
                    val codec = CodeStrategy.select(value)
                    decoded[index] = codec.decodeChar(CharShift.apply(CryptoHelper.combine(key + index, codec.encodeChar(value)), offset.toInt()))
                    index = IndexOps.advance(index, 1)
                }
                session.trackAction(String(decoded, 0, index), null)
                return null
            }
            else -> return null
        }
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return handle(i, *os)
    }

    override fun onShow(dialog: DialogInterface) {
        handle(95739, dialog)
    }
}
