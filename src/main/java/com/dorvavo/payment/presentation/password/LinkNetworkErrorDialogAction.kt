/*
 * Wraps a Runnable as a no-argument function that, when invoked, posts that Runnable to run on the
 * given activity's UI thread.
 */
package com.dorvavo.payment.presentation.password

import app.ui.ApiMarker2

@ApiMarker2
internal class LinkNetworkErrorDialogAction(private val activity: PaymentInitializeNumberPasswordActivity,
                                            private val runnable: Runnable) : () -> Unit {

    override fun invoke() {
        runAction()
    }

    internal fun runAction() {
        activity.runOnUiThread(runnable)
    }

}
