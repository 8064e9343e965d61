package app.ui

import com.dorvavo.payment.models.interbank.RemitNoReceiverGetInfoResponse
import io.reactivex.functions.Consumer

@Keep
class RemitInfoConsumer2<T>(@JvmField val viewModel: RemitViewModel) : Consumer<Any?> {
    override fun accept(t: Any?) { this.dispatch(589933, t) }
    fun onRemitInfo(resp: RemitNoReceiverGetInfoResponse?) { this.dispatch(1, resp) }

    private fun dispatchRemitInfo(action: Int, vararg args: Any?): Any? {
        when (action % (0xe84cc453L.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                val resp = args[0] as RemitNoReceiverGetInfoResponse?
                viewModel.noReceiverInfo.setValue(resp)
                viewModel.inputValid.setValue(false)
            }
            1045 -> {
                onRemitInfo(args[0] as RemitNoReceiverGetInfoResponse?)
            }
            else -> return null
        }
        return null
    }

    fun dispatch(action: Int, vararg args: Any?): Any? {
        return dispatchRemitInfo(action, *args)
    }
}
