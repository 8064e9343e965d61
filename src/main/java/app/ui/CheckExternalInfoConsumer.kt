package app.ui

import com.dorvavo.payment.models.CheckExternalInfoResponse
import io.reactivex.functions.Consumer

class CheckExternalInfoConsumer<T>(val viewModel: ExternalInfoViewModel) : Consumer<T> {

    fun dispatch(oc: Int, vararg oa: Any?): Any? {
        when (oc % (0xe84cc453.toInt() xor DispatchKey.value())) {
            1 -> viewModel.externalInfoResponseData.setValue(oa[0] as CheckExternalInfoResponse)
            1045 -> onResponse(oa[0] as CheckExternalInfoResponse)
        }

        return null
    }

    override fun accept(t: T) {
        onResponse(t as CheckExternalInfoResponse)
    }

    fun onResponse(response: CheckExternalInfoResponse) {
        viewModel.externalInfoResponseData.setValue(response)
    }

}
