/*
 * Shows one account page: a head view with the balance, a filter bar and a record list, all fed by
 * AccountRecordViewModel. onCreate sets up the toolbar, the list and the filter callback, then
 * registers the observers before it sets the filters. When filters are confirmed,
 * onTransferConfirmed passes the chosen ids and date range to viewModel.load. Pages, loading state
 * and errors then come back through the observers, which hand them to the adapter or open a retry
 * dialog.
 */
package com.dorvavo.payment.presentation.account.jkos

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.enums.PlatformCode
import com.dorvavo.payment.presentation.view.AccountFilterView
import com.dorvavo.payment.presentation.view.JkosAccountHeadView
import com.soltafen.app.R
import app.ui.AccountRecordViewModel
import app.ui.ActionCallbacks
import app.ui.DateRange
import app.ui.FilterEntry
import app.ui.LiveDataObserver
import app.ui.LocaleFormatUtil
import app.ui.PaymentAccountAdapter
import app.ui.PrefsStore
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The wallet account page: its balance over the account's records, paged and filtered. */
class JkosAccountActivity : PaymentBaseActivity(), ActionCallbacks {
    /**
     * Each of these view properties calls findViewById on every read and keeps nothing, so it must
     * only be read after setContentView in onCreate.
     */
    private val payment_toolbar: androidx.appcompat.widget.Toolbar get() = findViewById(R.id.payment_toolbar)
    private val toolbar_title: android.widget.TextView get() = findViewById(R.id.toolbar_title)
    private val account_head_view: JkosAccountHeadView get() = findViewById(R.id.account_head_view)
    private val loading_account_head: View get() = findViewById(R.id.loading_account_head)
    private val afv_account_filter_view: AccountFilterView get() = findViewById(R.id.afv_account_filter_view)
    private val account_record_list: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.account_record_list)
    private val cl_no_result: View get() = findViewById(R.id.cl_no_result)
    private val pb_loading: View get() = findViewById(R.id.pb_loading)

    /**
     * Set in onCreate before observeData runs, because the list observers call it.
     */
    private lateinit var adapter: PaymentAccountAdapter

    private val viewModel: AccountRecordViewModel by viewModel()

    override fun onCancel() {
    }

    /**
     * A missing filter entry is sent as an empty id, and a missing date range is sent as null. The
     * type flag is not passed on.
     */
    override fun onTransferConfirmed(org: FilterEntry?, target: FilterEntry?, count: DateRange?, type: Boolean) {
        viewModel.load(org?.itemId ?: "", target?.itemId ?: "", count?.formattedRange)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_jkos_account)
        setSupportActionBar(payment_toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The back icon depends on the platform code stored in PrefsStore. The Jello icon is used
        // only when that code equals JELLO's code; any other value gets the default icon.
        payment_toolbar.setNavigationIcon(if (PlatformCode.JELLO.code == PrefsStore.getText21()) R.drawable.ic_jello_back_black else R.drawable.ic_jko_back)
        payment_toolbar.setNavigationOnClickListener(clickListener)
        toolbar_title.setText(R.string.my_account_title_jko_account)

        adapter = PaymentAccountAdapter()
        account_record_list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        account_record_list.adapter = adapter
        afv_account_filter_view.setFilterCallback(this)
        observeData()
        // Both filter lists start out empty.
        afv_account_filter_view.setFilters(emptyList(), emptyList())
    }

    private fun observeData() {
        viewModel.run {
            // Until the first page came, the head shows its loading shimmer.
            LiveDataObserver.observe(this@JkosAccountActivity, couponSum) { firstLoad ->
                loading_account_head.visibility = if (firstLoad) View.VISIBLE else View.GONE
                account_head_view.visibility = if (firstLoad) View.GONE else View.VISIBLE
            }
            LiveDataObserver.observe(this@JkosAccountActivity, contentLoading) { loading ->
                pb_loading.visibility = if (loading) View.VISIBLE else View.GONE
            }
            // The first page came: the balance it brought, and whether it held no record.
            LiveDataObserver.observe(this@JkosAccountActivity, paymentHistoryFailed) { isEmpty ->
                userBalance?.let { account_head_view.setAccountBalance(LocaleFormatUtil.formatDoubleAuto(it)) }
                cl_no_result.visibility = if (isEmpty) View.VISIBLE else View.GONE
            }
            // getPagedList emits LiveData values, and each one that arrives is observed in turn.
            // Every list it carries goes to adapter.submitList.
            LiveDataObserver.observe(this@JkosAccountActivity, getPagedList()) { records ->
                LiveDataObserver.observe(this@JkosAccountActivity, records) {
                    adapter.submitList(it)
                }
            }
            LiveDataObserver.observe(this@JkosAccountActivity, getLoadingState()) { state ->
                adapter.setLoadingState(state)
            }
            // A non-null error opens a retry dialog, whose action calls that error's retry.
            LiveDataObserver.observe(this@JkosAccountActivity, getError()) { error ->
                error?.let { showRetryDialog(Runnable { it.retry() }) }
            }
        }
    }
}
