/*
 * Adds handling for CGGErrorResponse errors on top of AbstractErrorHandler. Subclasses supply the
 * excluded codes and the action for each error, and may override the current user id. Both
 * overrides and currentUserId route through handleCall, which branches on the remainder of a fixed
 * integer modulo a value derived from DispatchKey.
 */
package app.ui

import android.app.Activity
import androidx.annotation.Keep
import com.dorvavo.payment.baseComponent.cgg.CGGErrorResponse

@Keep
abstract class CggErrorHandler : AbstractErrorHandler() {

    @Keep
    abstract fun getExcludedCodes(): List<String>

    override fun tryHandleError(code: String, message: String?, error: Throwable): Boolean = handleCall(310803, code, message, error) as Boolean
    override fun handleError(error: Throwable, activity: Activity?) { handleCall(670680, error, activity) }

    abstract fun handleCggError(error: CGGErrorResponse, activity: Activity?)

    open fun currentUserId(): String? = handleCall(703397) as String?

    override fun dispatch(i: Int, vararg args: Any?): Any? = handleCall(i, *args)

    private fun handleCall(i: Int, vararg args: Any?): Any? {
        val code = i
        when (code % (0xe84cc453.toInt() xor DispatchKey.value())) {
            2 -> {
                val cggError = args[0] as Throwable
                val activity = args[1] as Activity?
                if (cggError is CGGErrorResponse) {
                    handleCggError(cggError, activity)
                    return null
                }
                return null
            }
            1 -> {
                val customCode = args[0] as String
                val message = args[1] as String?
                val error = args[2] as Throwable
                // True only when all three conditions hold: the error is a CGGErrorResponse, the
                // code is in the excluded list, and the message equals currentUserId; a null
                // message therefore matches a null user id.
                return error is CGGErrorResponse &&
                        customCode in getExcludedCodes() &&
                        message == currentUserId()
            }
            3 -> {
                return null
            }
        }
        return null
    }
}
