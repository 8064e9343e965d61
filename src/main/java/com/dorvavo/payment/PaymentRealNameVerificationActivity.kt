package com.dorvavo.payment

import android.os.Bundle
import android.widget.TextView
import com.dorvavo.payment.view.PaymentIconFontView
import com.soltafen.app.R

/**
 * The real-name (identity) page (settings, Jello settings, web pages, DeepLinkRouter,
 * RealNameVerificationRoute): shows the title and the identity data its starter hands over.
 */
class PaymentRealNameVerificationActivity : PaymentBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_real_name_verification)
        val closeButton = findViewById<PaymentIconFontView>(R.id.toolbar_left_btn)
        closeButton.setText(R.string.icon_close)
        closeButton.setOnClickListener { finish() }
        // The extra keys are hidden texts (blank), as the starters put them.
        findViewById<TextView>(R.id.toolbar_title).text = intent.getStringExtra("")
        findViewById<TextView>(R.id.p_r_n_v_identity).text = intent.getStringExtra("")
    }
}
