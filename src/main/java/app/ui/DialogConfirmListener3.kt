package app.ui

import android.content.DialogInterface
import com.dorvavo.payment.baseComponent.web.OAuthWebViewActivity

@Keep
class DialogConfirmListener3 constructor(
    @JvmField val activity: OAuthWebViewActivity,
    @JvmField val onConfirm: () -> Unit
) : DialogInterface.OnClickListener {

    fun dispatch(code: Int, vararg args: Any?): Any? = handleConfirm(code, *args)

    override fun onClick(dialog: DialogInterface?, which: Int) {
        handleConfirm(54333, dialog, which)
    }

    private fun handleConfirm(code: Int, vararg args: Any?): Any? {
        when (code % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5259 -> {
                val dialog = args[0] as DialogInterface?
                val which = args[1] as Int
                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()
                onConfirm()
            }
            else -> return null
        }
        return null
    }
}
