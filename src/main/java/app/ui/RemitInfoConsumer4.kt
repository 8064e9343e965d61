package app.ui

import com.dorvavo.payment.models.interbank.SetRemitInfoResponse

import io.reactivex.functions.Consumer

@Preserved
class RemitInfoConsumer4<T>(@JvmField val viewModel: RemitViewModel) : Consumer<Any> {
    override fun accept(t: Any) {
        onResponse(t as SetRemitInfoResponse)
    }

    fun onResponse(setRemitInfoResponse: SetRemitInfoResponse?) {
        viewModel.setInfoResult.value = setRemitInfoResponse
        viewModel.sending.value = false
    }
}
