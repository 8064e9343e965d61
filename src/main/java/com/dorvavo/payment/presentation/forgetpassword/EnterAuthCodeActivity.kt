/*
 * Hosts one fragment for a forgotten-password flow read from the intent, and lets that flow take
 * over the back press.
 */
package com.dorvavo.payment.presentation.forgetpassword

import android.os.Bundle
import app.ui.ApiMarker2
import app.ui.HandlerOwner
import com.dorvavo.payment.PaymentBaseActivity

@ApiMarker2
class EnterAuthCodeActivity : PaymentBaseActivity() {

    private var flow: ForgetPasswordFlow? = null
    override fun onBackPressed() {
        val currentFlow = flow
        if (currentFlow != null) {
            // With a flow present the default back behaviour is skipped.
            currentFlow.advance(this, "")
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives null, and the fragment is still added with it.
        flow = intent.getSerializableExtra("") as ForgetPasswordFlow?
        supportFragmentManager.beginTransaction()
            .add(android.R.id.content, HandlerOwner.newFragment(flow)).commit()
    }
}
