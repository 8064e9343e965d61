package app.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

@Kept
class RecyclerItemClickListener(
    val adapter: PagingAdapter<Any?, Any?>,
    val holder: RecyclerView.ViewHolder,
    val position: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        adapter.onItemClick(holder, adapter.items[position], position)
    }
}
