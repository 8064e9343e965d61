package com.soltafen.app.presentation.traffic.view

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.R
import app.ui.AuthPayStateHolder
import app.ui.Configurable
import app.ui.TaxiAddressClickListener
import app.ui.TaxiAddressClickListener4
import app.ui.TaxiAddressClickListener5

/**
 * The taxi address settings hub (from Settings, TaxiAddressNavigator): a row for the favourite
 * places and one for the favourite trips. Each choice, and leaving, is handed back through the
 * route's callback, which opens the chosen page.
 */
class TaxiAddressSettingActivity : PaymentBaseActivity(), Configurable {

    var addressCallback: ((AuthPayStateHolder) -> Unit)? = null

    override fun configure(callback: (AuthPayStateHolder) -> Unit) {
        addressCallback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_taxi_address_setting)

        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener(TaxiAddressClickListener5(this))
        findViewById<android.view.View>(R.id.common_place_block).setOnClickListener(TaxiAddressClickListener(this))
        findViewById<android.view.View>(R.id.common_trip_block).setOnClickListener(TaxiAddressClickListener4(this))
    }

    companion object {
        @JvmStatic
        fun getAddressCallback(activity: TaxiAddressSettingActivity): ((AuthPayStateHolder) -> Unit)? = activity.addressCallback

        @JvmStatic
        fun addressCallback(activity: TaxiAddressSettingActivity): ((AuthPayStateHolder) -> Unit)? = activity.addressCallback
    }
}
