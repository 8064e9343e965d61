/*
 * Shows one authorized-payment grant and lets the member cancel it. onCreate hands the grant id
 * from the launching intent to the injected AuthPayGrantViewModel, wires the toolbar, list adapter
 * and cancel button, and registers every observer before asking for page 1 of the detail and
 * payments. Each view-model result then updates one part of the screen: the detail fills the
 * texts, status and flags set the state line and the cancel button, and payment rows feed the
 * adapter. A completed cancel sets the changed flag, which hasChanges exposes, and reloads the
 * detail.
 */
package com.dorvavo.payment.presentation.authpay.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.ui.AlertInputDialog
import app.ui.ApiMarker2
import app.ui.AuthPayGrantViewModel
import app.ui.AuthPayGrantsAdapter
import app.ui.AuthorizedGrantsIntentFactory
import app.ui.GrantsDetailBackListener
import app.ui.GrantsDetailShowListener
import app.ui.IndigoKey
import app.ui.KeyScrambler
import app.ui.LiveDataObserver
import app.ui.StringDecoder
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.baseComponent.view.JKListView
import com.soltafen.app.R
import org.koin.android.ext.android.inject

/**
 * One authorized-payment grant: its store, name and state, the payments made under it, and
 * the button that cancels it. Opened from the grants list (for a result) and from deep links.
 */
@ApiMarker2
class AuthorizedPaymentGrantsDetailActivity : PaymentBaseActivity() {
    private val viewModel: AuthPayGrantViewModel by inject()
    private var adapter: AuthPayGrantsAdapter? = null
    /**
     * True until the first payment page arrives. It decides whether rows go to setPageData, which
     * takes the page index and the end-of-list flag, or are passed to setGrants for later pages;
     * nothing sets it back to true.
     */
    private var isFirstPage = true
    private var changed = false
    private lateinit var cancelButton: Button

    companion object {
        @JvmStatic
        fun createIntent(context: Context, grantId: String?): Intent =
            AuthorizedGrantsIntentFactory().createIntent(context, grantId)

        /** Whether the grant was changed (cancelled) here, so the list must reload. */
        @JvmStatic
        fun hasChanges(activity: AuthorizedPaymentGrantsDetailActivity): Boolean = activity.changed

        /** The cancel button: enabled while the grant is still in force. */
        @JvmStatic
        fun getGrantState(activity: AuthorizedPaymentGrantsDetailActivity): Button = activity.cancelButton
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_authorize_payment_grants_detail)
        // The extra's key is the hidden text AuthorizedGrantsIntentFactory writes it under.
        viewModel.setGrantId(intent.getStringExtra(StringDecoder.decode("", KeyScrambler.scramble(IndigoKey.get(), 12949).toShort())))
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        toolbar.navigationIcon = getDrawableCompat(R.drawable.ic_jko_back)
        toolbar.setNavigationOnClickListener(GrantsDetailBackListener(this))
        cancelButton = findViewById(R.id.btn_cancel_auth)
        // Stays disabled until flagResult reports the grant's state, so no cancel can be requested
        // before the state is known.
        cancelButton.isEnabled = false
        cancelButton.setOnClickListener { showCancelDialog() }
        adapter = AuthPayGrantsAdapter(this, viewModel)
        adapter?.setup(findViewById<JKListView>(R.id.jk_list_view))
        observeData()
        // observeData has already run, so the first results reach their observers; paging starts
        // at index 1.
        viewModel.setPageIndex(1)
        viewModel.getDetailAndPaymentList()
    }

    private fun observeData() {
        LiveDataObserver.observe(this, viewModel.detailResult) { response ->
            response.data?.let {
                findViewById<TextView>(R.id.toolbar_title).text = it.storeName
                findViewById<TextView>(R.id.txt_store_name).text = it.storeName
                findViewById<TextView>(R.id.txt_auth_name).text = it.authName
            }
        }
        LiveDataObserver.observeNullable(this, viewModel.statusResult) { status ->
            if (status != null) findViewById<TextView>(R.id.txt_status).text = status.first
        }
        // Enabled only when flags are present and their first value is false. A null value, or
        // flags whose first value is true, leaves the button disabled.
        LiveDataObserver.observeNullable(this, viewModel.flagResult) { flags ->
            cancelButton.isEnabled = flags != null && !flags.first
        }
        LiveDataObserver.observe(this, viewModel.paymentListResult) { response ->
            val rows = response.data ?: arrayListOf()
            if (isFirstPage) {
                isFirstPage = false
                // The end-of-list flag is the negation of hasMoreItems: while more pages remain it
                // is false.
                adapter?.setPageData(viewModel.getPageIndex(), rows, !viewModel.hasMoreItems())
            } else {
                adapter?.setGrants(rows)
            }
        }
        // A completed cancel marks the grant as changed and refetches only the detail, which
        // updates the status and the button; the payment list is not reloaded.
        LiveDataObserver.observe(this, viewModel.cancelResult) {
            changed = true
            viewModel.fetchGrantDetail()
        }
        LiveDataObserver.observe(this, viewModel.errorResult) { error ->
            showErrorDialog(error.title, error.content)
        }
    }

    /**
     * The cancel request is sent only from the positive button, after the dialog is dismissed; the
     * negative button only closes the dialog.
     */
    private fun showCancelDialog() {
        val dialog = AlertInputDialog(this)
        dialog.setTitleText(getString(R.string.authorize_cancel))
        dialog.setSubTitleText(getString(R.string.authorize_cancel_bottom_text))
        dialog.setOnShowListener(GrantsDetailShowListener(this))
        dialog.setPositiveButton(getString(R.string.authorize_cancel)) {
            dialog.dismiss()
            viewModel.cancelAuthorization()
        }
        dialog.setNegativeButton(getString(R.string.cancel)) { dialog.dismiss() }
        dialog.show()
    }

    /**
     * The dialog is not cancelable, so it closes only through its button.
     */
    private fun showErrorDialog(title: String, content: String) {
        val dialog = AlertInputDialog(this)
        dialog.setTitleText(title)
        dialog.setSubTitleText(content)
        dialog.setCancelable(false)
        dialog.setPositiveButton(getString(R.string.got_it)) { dialog.dismiss() }
        dialog.show()
    }
}
