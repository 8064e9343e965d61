/*
 * Takes errors from an Rx stream for RemitViewModel and routes each one into a view model field
 * according to its kind. accept and handleError each forward to route with a fixed gate, and the
 * runtime modulus decides which branch runs.
 */
package app.ui

import com.dorvavo.payment.models.BFFErrorResponse
import io.reactivex.functions.Consumer

@Keep
class ErrorConsumer61<T>(
    val viewModel: RemitViewModel
) : Consumer<Any> {

    private fun route(gate: Int, vararg args: Any?): Any? {
        when (gate % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1045 ->
                handleError(args[0] as Throwable)
            1 -> {
                // args[0] must be a Throwable, or the cast throws a ClassCastException.
                val throwable = args[0] as Throwable

                // Cleared before classification, so every handled error ends the sending state.
                viewModel.sending.value = false

                // 網路錯誤
                if (ErrorMessages.isNetworkError(throwable)) {
                    viewModel.completion.clear()
                }
                // BFF 錯誤回應
                else if (throwable is BFFErrorResponse) {
                    viewModel.errorResponse.setValue(throwable)
                }
                // 其他錯誤 → 發送 unknown error
                else {
                    viewModel.error.setValue(throwable)
                }
            }
        }
        return null
    }

    fun dispatch(gate: Int, vararg args: Any?): Any? = route(gate, *args)

    override fun accept(result: Any) {
        route(409995, result)
    }

    fun handleError(throwable: Throwable) {
        route(73612, throwable)
    }
}
