package app.ui


import com.soltafen.app.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.payment.models.PaymentAccountRecord
import com.dorvavo.payment.presentation.account.jkos.PageLoadingState

class PaymentAccountAdapter : PagedListAdapter<PaymentAccountRecord, RecyclerView.ViewHolder>(diffCallback) {

    @JvmField
    var loadingState: PageLoadingState? = null

    private val shouldShowLoading: Boolean
        get() = loadingState != null && loadingState != PageLoadingState.Loaded

    override fun getItemViewType(position: Int): Int {
        return if (shouldShowLoading && position == itemCount - 1) R.layout.item_loading_progress
        else R.layout.item_jko_account_transaction
    }

    override fun getItemCount() = super.getItemCount() + if (shouldShowLoading) 1 else 0

    fun setLoadingState(status: PageLoadingState) {
        val previousState = this.loadingState
        val hadShow = shouldShowLoading
        this.loadingState = status
        val newShow = shouldShowLoading
        if (hadShow != newShow) {
            if (hadShow) notifyItemRemoved(super.getItemCount())
            else notifyItemInserted(super.getItemCount())
        } else if (newShow && previousState != status) {
            notifyItemChanged(itemCount - 1)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        if (viewType == R.layout.item_jko_account_transaction) {
            val item = getItem(position)
            if (item != null)
                (holder as? RecordViewHolder2)?.bind(item)
        } else if (viewType == R.layout.item_loading_progress) {
            (holder as? LoadingFooterViewHolder)?.setLoadingState(loadingState)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == R.layout.item_jko_account_transaction) {
            RecordViewHolder2(
                LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.item_jko_account_transaction, parent, false)
            )
        } else {
            LoadingFooterViewHolder(
                LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.item_loading_progress, parent, false)
            )
        }
    }

    companion object {
        @JvmField
        val diffCallback = object : DiffUtil.ItemCallback<PaymentAccountRecord>() {
            override fun areItemsTheSame(oldConcert: PaymentAccountRecord, newConcert: PaymentAccountRecord): Boolean {
                return oldConcert.dorvaVoSerialNo == newConcert.dorvaVoSerialNo
            }

            override fun areContentsTheSame(oldConcert: PaymentAccountRecord, newConcert: PaymentAccountRecord): Boolean {
                return oldConcert == newConcert
            }
        }
    }
}
