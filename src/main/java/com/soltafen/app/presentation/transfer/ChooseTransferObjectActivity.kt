package com.soltafen.app.presentation.transfer

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.ViewModelProviders
import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.R
import app.ui.ClearButtonWatcher
import app.ui.ErrorView
import app.ui.QrScanHandler
import app.ui.SearchEditorActionListener
import app.ui.SearchFieldClickListener
import app.ui.TransferObjectSearchViewModel
import app.ui.ViewIds

/**
 * Picks the receiver of a transfer (started for a result by TransferObjectNavigator): a member is looked up
 * by the presenter, and its remit info goes back to the caller as the result (RemitInfoConsumer6).
 */
class ChooseTransferObjectActivity : PaymentBaseActivity(), ErrorView {

    val presenter: QrScanHandler by lazy { QrScanHandler(this, this) }

    val searchViewModel: TransferObjectSearchViewModel by lazy {
        ViewModelProviders.of(this).get(TransferObjectSearchViewModel::class.java)
    }

    private val searchField: AppCompatEditText get() = findViewById(ViewIds.searchTransferObject)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_choose_transfer_object)
        val search = searchField
        search.addTextChangedListener(ClearButtonWatcher(search, this))
        search.setOnEditorActionListener(SearchEditorActionListener(search, this))
        search.setOnClickListener(SearchFieldClickListener(search, this))
    }

    /** The divider under the search field marks the field as being edited. */
    fun showSearchView(divider: View, show: Boolean) {
        divider.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun dispatch(opcode: Int, vararg args: Any?): Any? = dispatchInstance(opcode, *args)

    override fun setProgress(max: Int, progress: Int) {
        setLoadProgressVisible(progress < max)
    }

    override fun showTitle(title: String) {
        showProgressMessage(title)
    }

    override fun clearInputs() {
        searchField.setText("")
    }

    override fun showMessage(message: String) {
        showMessageDialog(message)
    }

    override fun showWarning(message: String) {
        showMessageDialog(message)
    }

    override fun showInfo(message: String) {
        showToastText(message)
    }

    override fun hideLoading() {
        dismissProgress()
    }

    override fun showSubtitle(title: String) {
        showProgressMessage(title)
    }

    override fun setLoading(enable: Boolean) {
        setLoadProgressVisible(enable)
    }

    companion object {
        @JvmStatic
        fun getPresenter(activity: ChooseTransferObjectActivity): QrScanHandler = activity.presenter

        @JvmStatic
        fun searchViewModel(activity: ChooseTransferObjectActivity): TransferObjectSearchViewModel = activity.searchViewModel

        @JvmStatic
        fun showSearchView(activity: ChooseTransferObjectActivity, divider: View, show: Boolean) {
            activity.showSearchView(divider, show)
        }
    }
}
