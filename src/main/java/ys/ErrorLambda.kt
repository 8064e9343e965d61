/*
 * Shows an error on the transfer layout of the screen's hosting activity when a Throwable arrives.
 * Both invoke and dispatch go through one router, which picks a branch from the remainder of the
 * opcode against a divisor that mixes a constant with a runtime key.
 */
package ys

import app.ui.*

import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.view.JkoLoadingTemplateLayout

@Preserve
class ErrorLambda(val outer: RemitScreen) : (Throwable) -> Unit {
    // Routes an opcode either to the lambda body or to its typed entry point.
    private fun dispatchError(opcode: Int, vararg args: Any?): Any? =
        when (opcode % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                val e = args[0] as Throwable
                when (val h = outer.activity) {
                    is PaymentBaseActivity -> {
                        // The ?. call skips showError when the layout is absent, and DismissLambda
                        // is passed as the callback for dismissing the error.
                        h.findViewById<JkoLoadingTemplateLayout>(ViewIds.transfer_layout)
                            ?.showError(h, DismissLambda)
                    }
                }
                null
            }
            4365 -> invoke(args[0] as Throwable)
            else -> null
        }

    fun dispatch(opcode: Int, vararg args: Any?): Any? = dispatchError(opcode, *args)

    override fun invoke(e: Throwable) {
        dispatchError(433488, e)
    }
}
