package app.ui


import com.soltafen.app.R
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.payment.presentation.transfer.interbank.view.SelectTransferBankActivity

@Keep
class SelectBankScrollListener(private val activity: SelectTransferBankActivity) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            val searchBar = activity.findViewById<EditText>(R.id.et_transfer_bank_search_bar)
            activity.hideKeyboard(searchBar)
        }
    }
}
