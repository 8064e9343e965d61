package app.ui

import io.reactivex.functions.Consumer

@Preserve
class ErrorConsumer<T>(
        @JvmField val stateHolder: PaymentStateViewModel
): Consumer<Any?> {

    override fun accept(t: Any?) {
        dispatch(180983, t)
    }

    fun reportError(error: Throwable) {
        dispatch(523457, error)
    }

    // Routes each selector to its handler
    fun dispatch(selector: Int, vararg args: Any?): Any? {
        when (selector % (0xe84cc453.toInt() xor DispatchKey.value())) {
            1 -> {
                val error = args[0] as Throwable
                PaymentStateViewModel.loadingState(stateHolder).setValue(false)
                PaymentStateViewModel.errorState(stateHolder).setValue(error)
            }
            1045 -> reportError(args[0] as Throwable)
            else -> return null
        }
        return null
    }
}
