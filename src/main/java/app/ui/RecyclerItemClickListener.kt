package app.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

@Kept
class RecyclerItemClickListener(
    val adapter: PagingAdapter,
    val holder: RecyclerView.Xsn,
    val position: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        adapter.onBindContent(holder, PagingAdapter.getItems(adapter)[position], position)
    }
}
