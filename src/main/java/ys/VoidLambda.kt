/*
 * Shows a connection-failed message on the remit screen when a Void callback fires, reading the
 * text from the hosting payment activity's string resources. The argument is ignored, and invoke
 * and dispatch share one opcode router that depends on a runtime key.
 */
package ys

import app.ui.*

import com.dorvavo.payment.PaymentBaseActivity

@Preserve
class VoidLambda(val outer: RemitScreen) : (Void?) -> Unit {
    // Routes an opcode either to the lambda body or to its typed entry point.
    private fun dispatchVoid(opcode: Int, vararg args: Any?): Any? =
        when (opcode % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                // When the screen's activity is not a PaymentBaseActivity, no message is shown and
                // the branch still returns null.
                when (val h1 = outer.activity) {
                    is PaymentBaseActivity -> {
                        outer.showMessage(
                            message = h1.getString(StringIds.snack_error_connect_failed),
                        )
                    }
                }
                null
            }
            4365 -> invoke(args[0] as Void?)
            else -> null
        }

    fun dispatch(opcode: Int, vararg args: Any?): Any? = dispatchVoid(opcode, *args)

    override fun invoke(v: Void?) {
        dispatchVoid(32717, v)
    }
}
