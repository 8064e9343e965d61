/*
 * Shows a searchable list of banks for an interbank transfer and reports the one the user picks.
 * Koin supplies the view model, whose LiveData feeds the list, the loading template, the error
 * dialogs and the selected bank. A tap on a row goes to `viewModel.onBankPicked`. The result
 * returns through the selected-bank observer, which wraps the bank in a success holder and passes
 * it to the callback set by `configure`. `bankAdapter` must be assigned before `observeData` runs,
 * because the bank-list observer writes to it.
 */
package com.dorvavo.payment.presentation.transfer.interbank.view

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.ApiMarker2
import app.ui.AuthPayStateHolder
import app.ui.BankRegisterAdapter
import app.ui.BankRegisterViewModel2
import app.ui.BankSearchClearListener
import app.ui.BankSelectClickListener
import app.ui.Configurable
import app.ui.CardPaymentFlow
import app.ui.LayoutIds
import app.ui.ScenarioPresenter
import app.ui.SearchEditorActionListener3
import app.ui.SelectBankScrollListener
import app.ui.TransferBankSearchWatcher
import app.ui.ViewIds2
import app.ui.DrawableIds2
import app.ui.StringIds2
import app.ui.observe
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.models.BFFErrorResponse
import com.dorvavo.payment.view.JkoLoadingTemplateLayout
import com.dorvavo.payment.view.PaymentIconFontView
import org.koin.androidx.viewmodel.ext.android.getViewModel

@ApiMarker2
class SelectTransferBankActivity : PaymentBaseActivity(), Configurable {

    /**
     * The lazy block uses no locking, so it assumes one thread; the first access, in `onCreate`,
     * resolves the view model through Koin.
     */
    private val viewModel: BankRegisterViewModel2 by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<BankRegisterViewModel2>()
    }
    /**
     * This is set in `onCreate` before the observers are attached; any earlier access throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var bankAdapter: BankRegisterAdapter

    /**
     * It receives a success holder when a bank is selected and a canceled holder on back press;
     * while it is null, both results are dropped.
     */
    @ApiMarker2
    internal var onStateChanged: ((AuthPayStateHolder) -> Unit)? = null

    var isFirstLoad = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_select_transfer_bank)
        setSupportActionBar(findViewById(ViewIds2.toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        findViewById<Toolbar>(ViewIds2.toolbar).setNavigationIcon(getDrawableCompat(DrawableIds2.ic_jko_back))
        findViewById<Toolbar>(ViewIds2.toolbar).setNavigationOnClickListener(clickListener)
        //Search Bar
        findViewById<EditText>(ViewIds2.et_transfer_bank_search_bar).apply {
            // The search bar stays disabled until the refreshing LiveData reports false, which
            // enables it.
            isEnabled = false
            addTextChangedListener(TransferBankSearchWatcher(this@SelectTransferBankActivity))
            setOnEditorActionListener(SearchEditorActionListener3(this, this@SelectTransferBankActivity))
        }
        findViewById<PaymentIconFontView>(ViewIds2.pifv_search_clear).setOnClickListener(BankSearchClearListener(this))
        //Search Result
        findViewById<RecyclerView>(ViewIds2.rv_bank_register_list).apply {
            layoutManager = LinearLayoutManager(this@SelectTransferBankActivity)
            bankAdapter = BankRegisterAdapter { register ->
                val bankInfo = register.bankCode + " " + register.bankName
                sessionLazy.value.trackAction("", mapOf("" to bankInfo))
                // The picked bank comes back through `getSelectedBankLiveData`, not as a return
                // value here.
                viewModel.onBankPicked(
                    register,
                    getString(StringIds2.dorvavo_transfer_default_to_bank_code)
                )
                hideKeyboard(findViewById<EditText>(ViewIds2.et_transfer_bank_search_bar))
            }
            adapter = bankAdapter
            addOnScrollListener(SelectBankScrollListener(this@SelectTransferBankActivity))
        }

        // This must run after `bankAdapter` is assigned, because the bank-list observer calls
        // `setBankRegisters` on it.
        observeData()
        // This resets the view model's selection once the observers are in place.
        viewModel.clearSelection()
    }

    override fun onPause() {
        super.onPause()
        // The bank list is reloaded each time the activity pauses.
        viewModel.reloadBanks()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The callback is notified after `super.onBackPressed`, with a canceled holder.
        onStateChanged?.invoke(
            AuthPayStateHolder.DEFAULT_HOLDER
                .canceled(this@SelectTransferBankActivity)
        )
    }

    @ApiMarker2
    override fun configure(function: (AuthPayStateHolder) -> Unit) {
        // This replaces any callback that was stored before.
        onStateChanged = function
    }

    private fun observeData() {
        observe(viewModel.getBankList()) {
            // An empty list shows the no-result text, and it is still passed to the adapter so the
            // old rows are cleared.
            findViewById<TextView>(ViewIds2.tv_no_search_result).visibility =
                if (it.isEmpty()) View.VISIBLE else View.GONE
            bankAdapter.setBankRegisters(it)
        }
        observe(viewModel.getRefreshingLiveData()) {
            // Each time a refresh ends, including later reloads, the search bar is enabled,
            // focused and given the keyboard.
            if (it) {
                findViewById<JkoLoadingTemplateLayout>(ViewIds2.jltl_loading_template).showLoading()
            } else {
                findViewById<JkoLoadingTemplateLayout>(ViewIds2.jltl_loading_template).hideLoading()
                findViewById<EditText>(ViewIds2.et_transfer_bank_search_bar).apply {
                    isEnabled = true
                    requestFocus()
                    showKeyboard(this)
                }
            }
        }
        observe(viewModel.getErrorLiveData()) {
            // The pair holds the error response, which supplies the title and content, and the
            // `finishOnClick` flag.
            showMessage(it.first.title, it.first.content, it.second, false)
        }
        observe(viewModel.getLoadingLiveData()) {
            // The Boolean is used as `finishOnClick`; the message is always the connection-failure
            // string.
            showMessage(null, getString(StringIds2.snack_error_connect_failed), it, false)
        }
        observe(viewModel.getSelectedBankLiveData()) {
            // The selected bank is stored under `LABEL`, which readers of the holder must use as
            // the key.
            AuthPayStateHolder.DEFAULT_HOLDER
                .success(this@SelectTransferBankActivity)
                .put(LABEL, it)
                .let {
                    onStateChanged?.invoke(it)
                }
        }

        observe(viewModel.getChangeRequiredLiveData()) {
            // This starts a card payment scenario seeded with a success holder and branches on the
            // status it ends with: some statuses reload the list, one shows the `BFFErrorResponse`
            // stored in the holder, and one retries the load.
            ScenarioPresenter(CardPaymentFlow(false))
                .updateElement(AuthPayStateHolder.DEFAULT_HOLDER.success(this@SelectTransferBankActivity)) { stateFlow: AuthPayStateHolder ->
                    // React to the status the verification flow ended with
                    when (stateFlow.getStatus()) {
                        "", "", "" -> viewModel.reloadBanks()
                        "" -> handleError(stateFlow.get("") as? BFFErrorResponse)
                        "" -> viewModel.retryLoad()
                    }
                    // The explicit `Unit` keeps the lambda's result `Unit`, since the `when` has
                    // no else branch.
                    Unit
                }
        }
    }

    /**
     * A null title or message is simply left off the dialog; both flags are handed to
     * `BankSelectClickListener` unchanged.
     */
    private fun showMessage(title: String?, message: String?, finishOnClick: Boolean, notifyOnClick: Boolean) {
        AlertDialog.Builder(this)
            .let { builder ->
                if (title != null) {
                    builder.setTitle(title)
                }
                if (message != null) {
                    builder.setMessage(message)
                }
                builder.setPositiveButton(
                    StringIds2.btn_i_got_it,
                    BankSelectClickListener(this, finishOnClick, notifyOnClick)
                )
                builder.show()
            }
    }

    private fun handleError(bffErrorResponse: BFFErrorResponse?) {
        // A null response falls back to the generic connection message; both paths pass
        // `notifyOnClick` as true, unlike the error and loading observers.
        bffErrorResponse?.let {
            showMessage(it.title, it.content, false, true)
        } ?: run {
            showMessage(null, getString(StringIds2.snack_error_connect_failed), false, true)
        }
    }

    companion object {
        const val LABEL = ""

        /**
         * This gives code holding the activity access to its private view model and triggers the
         * lazy creation if it has not happened yet.
         */
        @JvmStatic
        fun getSearchViewModel(activity: SelectTransferBankActivity): BankRegisterViewModel2 = activity.viewModel
    }
}
