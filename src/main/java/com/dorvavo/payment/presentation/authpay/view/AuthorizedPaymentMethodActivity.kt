/*
 * Lets the member pick the pay tool for an authorized-payment grant, set the grant switch and
 * save. The injected AuthPayViewModel2 holds the pay-tool info: onResume loads it while terminable
 * is set, observers redraw the pay-tool row from it, and showPayTools builds the picker dialog
 * from the same info. The save button calls requestGrant; on success the page sets RESULT_OK and
 * finishes, and errors open a dialog. The companion's static accessors give outside classes the
 * view model, the dialog, the terminable flag, the row refresh and the toggle handler.
 */
package com.dorvavo.payment.presentation.authpay.view

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import app.ui.AlertInputDialog
import app.ui.ApiMarker2
import app.ui.AuthPayViewModel2
import app.ui.AuthorizedPaymentCallback
import app.ui.AuthorizedPaymentShowListener
import app.ui.LiveDataObserver
import app.ui.PayToolDialogManager
import app.ui.PaymentMethodToggleListener
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.enums.PayToolType
import com.facebook.drawee.view.SimpleDraweeView
import com.soltafen.app.R
import org.koin.android.ext.android.inject

/**
 * Step of the authorized-payment flow (AuthorizedPaymentNavigator) between the content page and the
 * result: pick the pay tool ([AuthorizedPaymentCallback]), switch the grant on or off
 * ([PaymentMethodToggleListener]) and grant.
 */
@ApiMarker2
class AuthorizedPaymentMethodActivity : PaymentBaseActivity() {
    private val viewModel: AuthPayViewModel2 by inject()
    /**
     * Built on the first showPayTools and kept, so later openings reuse it and only update its
     * list.
     */
    private var payToolDialog: PayToolDialogManager? = null
    /** Set when a pay tool was picked: the pay tools are read again when the page comes back. */
    private var terminable = true

    companion object {
        @JvmStatic
        fun getPresenter(activity: AuthorizedPaymentMethodActivity): AuthPayViewModel2 = activity.viewModel

        @JvmStatic
        fun getDialog(activity: AuthorizedPaymentMethodActivity): PayToolDialogManager? = activity.payToolDialog

        /**
         * Lets outside code request another pay-info load: onResume reads the flag and clears it.
         */
        @JvmStatic
        fun updateTerminable(activity: AuthorizedPaymentMethodActivity, terminable: Boolean) {
            activity.terminable = terminable
        }

        @JvmStatic
        fun onPayToolListUpdated(activity: AuthorizedPaymentMethodActivity) = activity.refreshPayToolView()

        /**
         * Returns the activity itself, whose onToggle passes switch changes to the view model.
         */
        @JvmStatic
        fun getToggleHandler(activity: AuthorizedPaymentMethodActivity): AuthorizedPaymentMethodActivity = activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_authorize_paymant_method_setting)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        toolbar.setNavigationOnClickListener { showLeaveDialog() }
        findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.title_auth_pay_setting)
        findViewById<SwitchCompat>(R.id.use_jkos_coin_switch).setOnCheckedChangeListener(PaymentMethodToggleListener(this))
        findViewById<View>(R.id.pay_tool_layout).setOnClickListener { showPayTools() }
        findViewById<View>(R.id.btn_save).setOnClickListener { viewModel.requestGrant() }
        observeData()
    }

    /**
     * terminable starts true, so the first resume loads the pay info. It is cleared before the
     * load, so later resumes skip loading until updateTerminable sets it again.
     */
    override fun onResume() {
        super.onResume()
        if (terminable) {
            terminable = false
            viewModel.loadPositivePayInfo()
        }
    }

    /**
     * Back goes through the leave dialog instead of closing the page at once.
     */
    override fun onBackPressed() {
        showLeaveDialog()
    }

    fun onToggle(isChecked: Boolean) {
        viewModel.setGrant(isChecked)
    }

    private fun observeData() {
        // A null value counts as not fetching: the touch-blocking view shows only for true.
        LiveDataObserver.observe(this, viewModel.getFetchingLiveData()) { isFetching ->
            findViewById<View>(R.id.avoid_touch_view).visibility = if (isFetching == true) View.VISIBLE else View.GONE
        }
        LiveDataObserver.observe(this, viewModel.getPositivePayInfoLiveData()) { refreshPayToolView() }
        LiveDataObserver.observe(this, viewModel.getSuccessLiveData()) {
            setResult(RESULT_OK)
            finish()
        }
        LiveDataObserver.observe(this, viewModel.getErrorMessageLiveData()) { message ->
            showErrorDialog(message)
        }
    }

    private fun showPayTools() {
        // Does nothing until the pay info has loaded.
        val info = viewModel.getPositivePayInfo() ?: return
        // A signed-out member is offered only JKOSAccountAndBankAccount, whatever the info
        // supports.
        val supported = if (isLoggedIn()) info.supportPayTool else PayToolType.JKOSAccountAndBankAccount
        val dialog = payToolDialog ?: PayToolDialogManager(this, info.payToolList, supported, false).also {
            it.setOnPayToolSelectedListener(AuthorizedPaymentCallback(this, info))
            payToolDialog = it
        }
        // Even a dialog that was just built is updated with the current list, supported type and
        // hints before it is shown.
        dialog.updatePayToolList(info.payToolList, supported, info.payToolHints, true)
        dialog.show()
    }

    private fun refreshPayToolView() {
        val payTool = viewModel.getPayToolList()
        // With no pay tool the row keeps its current content; only the save button changes, to
        // disabled.
        if (payTool != null) {
            findViewById<SimpleDraweeView>(R.id.logo_img).apply {
                visibility = View.VISIBLE
                setImageURI(payTool.image)
            }
            findViewById<TextView>(R.id.card_name).apply {
                visibility = View.VISIBLE
                text = payTool.name
            }
            findViewById<TextView>(R.id.card_num).apply {
                visibility = View.VISIBLE
                // A JKOSAccount tool shows an empty number.
                text = if (PayToolType.byId(payTool.type) == PayToolType.JKOSAccount) "" else payTool.number
            }
            findViewById<View>(R.id.pay_tool_unbind_view).visibility = View.GONE
        }
        // Saving needs a pay tool that reports isAvailable.
        findViewById<View>(R.id.btn_save).isEnabled = payTool != null && payTool.isAvailable
    }

    private fun showLeaveDialog() {
        val dialog = AlertInputDialog(this)
        dialog.setTitleText(getString(R.string.authorize_setting_leave_alert_title))
        dialog.setSubTitleText(getString(R.string.authorize_setting_leave_alert_msg))
        dialog.setOnShowListener(AuthorizedPaymentShowListener(this))
        // Confirming leaves the page without saving; the negative button keeps the member on it.
        dialog.setPositiveButton(getString(R.string.got_it)) {
            dialog.dismiss()
            finish()
        }
        dialog.setNegativeButton(getString(R.string.cancel)) { dialog.dismiss() }
        dialog.show()
    }

    private fun showErrorDialog(message: String) {
        val dialog = AlertInputDialog(this)
        dialog.setTitleText(getString(R.string.dorvavo_failure_sys_error_title))
        dialog.setSubTitleText(getString(R.string.dorvavo_failure_sys_error_content, message))
        dialog.setCancelable(false)
        dialog.setPositiveButton(getString(R.string.got_it)) { dialog.dismiss() }
        dialog.show()
    }
}
