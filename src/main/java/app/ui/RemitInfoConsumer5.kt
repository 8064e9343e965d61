package app.ui

import com.dorvavo.payment.models.interbank.RemitJkosGetInfoResponse
import io.reactivex.functions.Consumer

@ApiMarker2
class RemitInfoConsumer5<T> (val viewModel: RemitViewModel) : Consumer<RemitJkosGetInfoResponse> {
  override fun accept(t: RemitJkosGetInfoResponse?) {
    dispatch(720797, t)
  }
  fun handleResponse(key: RemitJkosGetInfoResponse?) {
    dispatch(474383, key)
  }

  fun dispatch(code: Int, vararg args: Any?): Any? {
    val rt = code % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())
    when (rt) {
      1 -> {
        val key = args[0] as RemitJkosGetInfoResponse?
        viewModel.jkosInfo.value = key
        viewModel.inputValid.value = false
      }
      1045 -> {
        val key = args[0] as RemitJkosGetInfoResponse?
        this.handleResponse(key)
      }
    }
    return null
  }

}
