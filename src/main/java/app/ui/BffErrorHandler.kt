/*
 * Routes BFF errors through one keyed dispatcher. handleError and tryHandleError each pass their
 * arguments with a fixed code, and reflectBffError picks a branch from that code modulo a constant
 * xor DispatchKey.value(). One branch reports whether the throwable is a BFFErrorResponse. The
 * other passes such a response, with the activity, to processFunction and ignores other
 * throwables.
 */
package app.ui

import android.app.Activity
import com.dorvavo.payment.models.BFFErrorResponse

@Retained
class BffErrorHandler @Retained constructor(
    @field:Retained
    @JvmField
    val processFunction: (BFFErrorResponse, Activity?) -> Unit
) : AbstractErrorHandler() {
    // Picks the branch from the code modulo the runtime dispatch key.
    private fun reflectBffError(code: Int, vararg args: Any?): Any? {
        // Kotlin % keeps the sign of the dividend, so a negative or unmatched remainder falls
        // through to null. A divisor of zero throws ArithmeticException.
        when (code % (0xe84cc453.toInt() xor DispatchKey.value())) {
            1 -> {
                val requestCode = args[0] as String
                val errorCode = args[1] as String?
                val throwable = args[2] as Throwable

                // requestCode and errorCode are unpacked but never read, so the answer depends
                // only on the throwable's type.
                return throwable is BFFErrorResponse
            }
            2 -> {
                val throwable = args[0] as Throwable
                val activity = args[1] as Activity?
                if (throwable is BFFErrorResponse) {
                    processFunction.invoke(throwable, activity)
                }
            }
        }
        return null
    }

    override fun dispatch(code: Int, vararg args: Any?): Any? = reflectBffError(code, *args)

    override fun handleError(throwable: Throwable, activity: Activity?) {
        reflectBffError(531637, throwable, activity)
    }

    override fun tryHandleError(
        requestCode: String,
        errorCode: String?,
        throwable: Throwable
    ): Boolean {
        // The cast needs the branch that returns a Boolean; any other branch yields null, and the
        // cast then throws.
        return reflectBffError(269908, requestCode, errorCode, throwable) as Boolean
    }
}
