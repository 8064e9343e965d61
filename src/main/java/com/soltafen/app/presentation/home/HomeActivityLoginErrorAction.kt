/*
 * Handles a login error by having the payment SDK singleton run its logged-out callback.
 */
package com.soltafen.app.presentation.home

import app.ui.ApiMarker2
import app.ui.PaymentSdk

@ApiMarker2
object HomeActivityLoginErrorAction : () -> Unit {
    override fun invoke() {
        PaymentSdk.getInstance().invokeLoggedOutCallback()
    }
}
