/*
 * Hands a Throwable to the activity presenter's showError, together with the activity cast to
 * PaymentBaseActivity and a null third argument. invoke and dispatch share one code-keyed
 * dispatcher.
 */
package com.soltafen.app.presentation.traffic.view

import app.ui.Keep
import app.ui.ObfuscationConstants
import com.dorvavo.payment.PaymentBaseActivity

@Keep
class ErrorHandler(
    val activity: TaxiStatusActivity
) : (Throwable) -> Unit {
    // Runs the body that belongs to the given call code.
    private fun handleError(i: Int, vararg os: Any?): Unit? {
        return when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                val it = (os[0] as Throwable)
                // The cast throws ClassCastException if the activity is not a PaymentBaseActivity.
                activity.presenter.showError(
                    it,
                    activity as PaymentBaseActivity,
                    null
                )
                null
            }
            // This code re-enters through invoke with the first argument cast to Throwable.
            4365 -> this.invoke(os[0] as Throwable)
            else -> null
        }
    }
    fun dispatch(i: Int, vararg os: Any?): Unit? {
        return handleError(i, *os)
    }

    override fun invoke(it: Throwable) {
        handleError(98149, it)
    }
}
