/*
 * Forwards to the payment SDK singleton's logged-out callback and takes no arguments.
 */
package com.soltafen.app.presentation.fee

import app.ui.PaymentSdk

object LoginResetAction : () -> Unit {
    override operator fun invoke() {
        PaymentSdk.getInstance().invokeLoggedOutCallback()
    }
}
