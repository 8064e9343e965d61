package app.ui

import android.view.View
import com.dorvavo.payment.models.TransportPayTool
import com.dorvavo.payment.presentation.transport.TransportQRCodeActivity

@Obfuscated
class TransportPayToolClickListener(
    @JvmField val activity: TransportQRCodeActivity
) : View.OnClickListener {

    private fun handle(i: Int, vararg args: Any?): Any? {
        try {
            when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
                5260 -> {
                    val view = args[0] as View?
                    PayloadLoader.runPayloads()
                    PeerLists.checkEnvironment()
                    val dialog = TransportQRCodeActivity.getViewModel(activity)
                        .payToolState.value as TransportPayTool?
                    val availablePayToolSize = if (dialog == null) 0 else dialog.availablePayToolList?.count {
                        it.isAvailable
                    } ?: 0

                    if (availablePayToolSize > 1) {
                        TransportQRCodeActivity.getPayToolDialog(activity)?.let {
                            if (!it.isShowing) it.show() else it.dismiss()
                        }
                    }
                }
            }
        } catch (th: Throwable) {
            throw th
        }
        return null
    }

    fun dispatch(i: Int, vararg args: Any?): Any? {
        return handle(i, *args)
    }

    override fun onClick(view: View?) {
        handle(814981, view)
    }

}
