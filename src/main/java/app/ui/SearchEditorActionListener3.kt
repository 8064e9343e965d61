package app.ui

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.dorvavo.payment.presentation.transfer.interbank.view.SelectTransferBankActivity

/** The bank search field's "search" key: the results are already shown, so the keyboard just closes. */
@ApiMarker2
class SearchEditorActionListener3(
    @JvmField val searchField: EditText,
    @JvmField val activity: com.dorvavo.payment.PaymentBaseActivity
) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        var handled = false
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity.hideKeyboard(searchField)
            handled = true
        }
        return handled
    }
}
