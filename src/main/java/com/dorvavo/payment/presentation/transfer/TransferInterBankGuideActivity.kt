/*
 * Shows the inter-bank transfer guide and reports how it ended to whoever configured it. configure
 * stores the result callback; leaving by the back key or the up arrow reports a canceled state
 * through it before the page closes. The companion's getResultCallback lets code outside the class
 * reach that same callback.
 */
package com.dorvavo.payment.presentation.transfer

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.R
import app.ui.ApiMarker2
import app.ui.AuthPayStateHolder
import app.ui.Configurable
import app.ui.TransferGuideClickListener2

/**
 * Guide to transferring to another bank. Started through a route for a result: its start button
 * (TransferGuideClickListener2) reports success to the route's callback and closes the guide.
 */
@ApiMarker2
class TransferInterBankGuideActivity : PaymentBaseActivity(), Configurable {

    /**
     * Stays null until configure runs, and while it is null leaving the page reports nothing.
     */
    private var resultCallback: ((AuthPayStateHolder) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transfer_inter_bank_guide)
        val toolbar = findViewById<Toolbar>(R.id.payment_toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The up arrow goes through onBackPressed, so it reports the cancel just as the back key
        // does.
        toolbar!!.setNavigationOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.start)!!.setOnClickListener(TransferGuideClickListener2(this))
    }

    override fun onBackPressed() {
        resultCallback?.invoke(AuthPayStateHolder.canceled(this))
        super.onBackPressed()
    }

    override fun configure(callback: (AuthPayStateHolder) -> Unit) {
        resultCallback = callback
    }

    companion object {
        @JvmStatic
        fun getResultCallback(activity: TransferInterBankGuideActivity): ((AuthPayStateHolder) -> Unit)? =
            activity.resultCallback
    }
}
