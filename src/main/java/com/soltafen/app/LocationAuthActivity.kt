/*
 * Screen asking to turn on device location; both buttons share one LocationAuthClickListener, and
 * a static accessor exposes the optional result callback.
 */
package com.soltafen.app

import android.os.Bundle
import app.ui.AuthPayStateHolder
import app.ui.LocationAuthClickListener
import com.dorvavo.payment.PaymentBaseActivity

/** Asks to turn on the device location; its two buttons go through [LocationAuthClickListener]. */
class LocationAuthActivity : PaymentBaseActivity() {

    private var resultCallback: ((AuthPayStateHolder) -> Unit)? = null

    /**
     * Lets listener code read the private callback, which may be null.
     */
    companion object {
        @JvmStatic
        fun getResultCallback(activity: LocationAuthActivity): ((AuthPayStateHolder) -> Unit)? = activity.resultCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_location_auth)
        // One instance serves both buttons.
        val listener = LocationAuthClickListener(this)
        findViewById<android.view.View>(R.id.not_now).setOnClickListener(listener)
        findViewById<android.view.View>(R.id.enable_my_location).setOnClickListener(listener)
    }
}
