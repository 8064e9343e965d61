/*
 * Shows the member transfer guide. Its up arrow and its start-transfer button both just finish the
 * activity, so nothing is handed back to the caller.
 */
package com.dorvavo.payment.presentation.transfer

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.R
import app.ui.ApiMarker2

/** Guide to transferring to another member; its button closes the guide and returns to the transfer. */
@ApiMarker2
class TransferMemberGuideActivity : PaymentBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transfer_member_guide)
        val toolbar = findViewById<Toolbar>(R.id.payment_toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Calls finish directly rather than onBackPressed, so any back handling in the base class
        // is bypassed.
        toolbar!!.setNavigationOnClickListener { finish() }
        findViewById<TextView>(R.id.start_transfer)!!.setOnClickListener { finish() }
    }
}
