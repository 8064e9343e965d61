/*
 * RxJava Consumer that stores a received remit info response in the view model. accept and
 * onRemitInfo forward to dispatch. One branch calls onRemitInfo, and the other writes the body to
 * twqrpInfo and sets inputValid to false. A null body is accepted and stored as null.
 */
package app.ui

import com.dorvavo.payment.models.interbank.RemitTWQRPGetInfoResponse
import io.reactivex.functions.Consumer

@Retained
class RemitInfoConsumer<T>(_viewModel: RemitViewModel) : Consumer<T> {
    val viewModel : RemitViewModel

    override fun accept(obj: T){
        dispatch(377279, obj)
    }

    fun onRemitInfo(body: RemitTWQRPGetInfoResponse?) {
        dispatch(376235, body)
    }

    fun call(code: Int, vararg args: Any?): Any? {
        return dispatch(code, *args)
    }

    // 依呼叫代碼分派到對應的實作
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    private fun dispatch(code: Int, vararg args: Any?): Any? {
        val __key = ObfuscationConstants.resolveKey()
        var __obf = __key xor 0xe84cc453.toInt()
        when (code % __obf) {
            1045 -> {
                // accept's generic value is cast to RemitTWQRPGetInfoResponse? here, so a non-null
                // value of another type throws ClassCastException.
                onRemitInfo(args[0] as RemitTWQRPGetInfoResponse?)
            }
            1 -> {
                val body = args[0] as RemitTWQRPGetInfoResponse?
                viewModel.twqrpInfo.value = body
                // Runs after twqrpInfo is updated, so each new body leaves inputValid false.
                viewModel.inputValid.value = false
            }
        }
        return null
    }

    init {
        viewModel = _viewModel
    }
}
