package com.soltafen.app.presentation.logistic

import android.os.Bundle
import android.view.View
import app.ui.ApiMarker2
import app.ui.DeliveryAddressClickListener2
import app.ui.FoodLogisticBackListener
import app.ui.StoreListLauncher
import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.R

/**
 * Food-delivery hub: back, "enter the delivery address" (DeliveryAddressCheckActivity) and
 * the store list (StoreListActivity); each button is handled by its listener.
 */
@ApiMarker2
class FoodLogisticActivity : PaymentBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_food_logistic)
        findViewById<View>(R.id.img_back).setOnClickListener(FoodLogisticBackListener(this))
        findViewById<View>(R.id.btn_delivery_address).setOnClickListener(DeliveryAddressClickListener2(this))
        findViewById<View>(R.id.btn_store_list).setOnClickListener(StoreListLauncher(this))
    }
}
