/*
 * Shows a processing layout and starts the password check once. When the check's result returns,
 * it reports success or cancel to the callback given through configure, then finishes.
 */
package com.dorvavo.payment.presentation.creditcard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.presentation.password.CheckPasswordFlow
import app.ui.ApiMarker2
import app.ui.AuthPayStateHolder
import app.ui.Configurable
import app.ui.LayoutIds

/**
 * Page of the card flow (CardPaymentFlow) that asks for the payment password: it opens the password
 * check at once and tells the flow whether the password was verified.
 */
@ApiMarker2
class CheckPasswordFlowLoadingActivity : PaymentBaseActivity(), Configurable {

    @ApiMarker2
    private var callback: ((AuthPayStateHolder) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_bff_processing)
        // The check starts only on a fresh create, so a recreated page does not start a second
        // one.
        if (savedInstanceState == null) {
            CheckPasswordFlow.start(this, REQUEST_CHECK_PASSWORD, null, false, null)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CHECK_PASSWORD) {
            // Any result code other than RESULT_OK is reported as canceled.
            if (resultCode == Activity.RESULT_OK) {
                callback?.invoke(AuthPayStateHolder.DEFAULT_HOLDER.success(this))
            } else {
                callback?.invoke(AuthPayStateHolder.DEFAULT_HOLDER.canceled(this))
            }
            // The page finishes whether or not a callback was configured.
            finish()
        }
    }

    @ApiMarker2
    override fun configure(block: (AuthPayStateHolder) -> Unit) {
        callback = block
    }

    companion object {
        /**
         * Ties the password check's result to this page in onActivityResult.
         */
        private const val REQUEST_CHECK_PASSWORD = 803
    }
}
