package app.ui

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorvavo.payment.presentation.account.jkos.PageLoadingState

@ApiMarker2
class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val progressBar: ProgressBar = itemView.findViewById(ViewIds.pb_loading)
    val noMoreDataView: TextView = itemView.findViewById(ViewIds.tv_no_more_data)

    private fun applyLoadingState(i:Int, vararg args: Any?):Any? {
        return when(i % (0xe84cc453.toInt() xor PeerLists.getKey())){
            1-> {
                (args[0] as PageLoadingState?)?.let {
                    when(it) {

                        PageLoadingState.Loading -> {
                            progressBar.visibility = if (adapterPosition == 0) {
                                View.GONE
                            } else {
                                View.VISIBLE
                            }
                            noMoreDataView.visibility = View.GONE
                        }
                        PageLoadingState.NoMorePage -> {
                            progressBar.visibility = View.GONE
                            noMoreDataView.visibility = View.VISIBLE
                        }
                        PageLoadingState.Loaded -> {
                            progressBar.visibility = View.GONE
                            noMoreDataView.visibility = View.GONE
                        }
                        else -> {}

                    }
                }
                null
            }
            else->null
        }
    }
    fun dispatch(i:Int, vararg args: Any?)= applyLoadingState(i, *args)
    fun bindState(state: PageLoadingState){
        applyLoadingState(466204, state)
    }
}
