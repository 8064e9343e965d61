package app.ui


import com.soltafen.app.R
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.Keep
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.payment.presentation.account.jkos.PageLoadingState

@Keep
class LoadingFooterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val loadingBar: ProgressBar = view.findViewById(R.id.pb_loading)
    val noMoreDataText: TextView = view.findViewById(R.id.tv_no_more_data)

    fun setLoadingState(state: PageLoadingState?) {
        state?.let {
            when (it) {
                PageLoadingState.Loading -> {
                    loadingBar.visibility = if (adapterPosition == 0) View.GONE else View.VISIBLE
                    noMoreDataText.visibility = View.GONE
                }
                PageLoadingState.Loaded -> {
                    loadingBar.visibility = View.GONE
                    noMoreDataText.visibility = View.GONE
                }
                PageLoadingState.NoMorePage -> {
                    loadingBar.visibility = View.GONE
                    noMoreDataText.visibility = View.VISIBLE
                }
                else -> {}
            }
        }
    }
}
