package app.ui

import com.dorvavo.payment.api.PaymentServerException
import io.reactivex.functions.Consumer

@ApiMarker2
class ErrorConsumer21<T : Any?>(val errorState: IdentityViewModel) : Consumer<T> {
    private fun dispatchAccept(opcode: Int, vararg params: Any?): Any? {
        when (opcode % (0xe84cc453L.toInt().xor(app.ui.ObfuscationConstants.resolveKey()))) {
            1 -> {
                val throwable = params[0] as Throwable
                errorState.booleanLiveData.setValue(false)
                if (throwable is PaymentServerException) {
                    val paymentException = throwable as PaymentServerException
                    if (paymentException.jkoServerErrorCode == 503 || paymentException.jkoServerErrorCode == 505) {
                        errorState.navigationEvent.setValue(null)
                    } else {
                        errorState.errorLiveData.setValue(throwable.message)
                    }
                }
            }
            1045 -> handleError(params[0] as Throwable)
        }
        return null
    }
    fun execute(opcode: Int, vararg params: Any?): Any? { return dispatchAccept(opcode, *params) }
    override fun accept(t: T) { dispatchAccept(377279, t) }
    fun handleError(throwable: Throwable) { dispatchAccept(286266, throwable) }
}
