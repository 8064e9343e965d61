/*
 * Shows the user's payment tools in a list and marks the default one, acting as the view that a
 * presenter drives through the PaymentView10 callbacks. onCreate builds the binding and the
 * presenter, then the toolbar and the list, handing presenter and adapter one shared list
 * instance. Each resume asks the presenter again through onPaymentToolsEmpty, and the presenter
 * answers through runOnView, showOnLineError, dismissProgress2 and showPayTool.
 */
package com.dorvavo.payment.presentation.defaultpaytool

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.models.DefaultPayTool
import com.dorvavo.payment.models.PaymentPayToolList
import app.ui.ActivityMyDefaultPayToolBinding
import app.ui.ApiMarker2
import app.ui.LayoutIds
import app.ui.PayToolAdapter
import app.ui.PayToolPresenter2
import app.ui.PaymentApiService
import app.ui.PaymentToolCallback
import app.ui.PaymentView10
import app.ui.ResourceIds2

@ApiMarker2
class DefaultPayToolActivity : PaymentBaseActivity(), PaymentView10 {

    private lateinit var presenter: PaymentToolCallback

    private lateinit var adapter: PayToolAdapter
    lateinit var binding: ActivityMyDefaultPayToolBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, LayoutIds.activity_my_default_pay_tool
        )

        // The presenter and the adapter work on the same list instance
        val payToolList = arrayListOf<PaymentPayToolList>()
        // The presenter is built before the adapter so it is already initialized when the
        // adapter's click lambda first runs.
        presenter = PayToolPresenter2(PaymentApiService(), this, payToolList)

        val toolbar = binding.toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
        }
        toolbar.navigationIcon = getDrawableRes(ResourceIds2.icon_back)
        toolbar.setNavigationOnClickListener(clickListener)

        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)
        // Tapping a row passes that row's item to the presenter's showPaymentTools.
        adapter = PayToolAdapter(payToolList) {
            presenter.showPaymentTools(it)
        }
        recyclerView.adapter = adapter
        recyclerView.hasFixedSize()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only after onCreate, so returning to this screen triggers the
        // presenter again.
        presenter.onPaymentToolsEmpty()
    }

    override fun runOnView(runnable: Runnable) {
        // Lets the presenter post its work onto the UI thread.
        runOnUiThread(runnable)
    }

    override fun showOnLineError(message: String) {
        showPlainToast(message)
    }

    override fun dismissProgress2() {
        dismissProgress()
    }

    override fun showPayTool(paymentTool: DefaultPayTool?) {
        // The adapter receives the tool as is, including null, and a full refresh follows because
        // a new default can change any row.
        adapter.selectDefaultTool(paymentTool)
        adapter.notifyDataSetChanged()
    }
}
