package app.ui

import android.view.View

/** The traffic list's button row: hands the click to the adapter's refresh (add) listener. */
@Preserve
internal class ReflectiveClickListener19(private val adapter: TrafficListAdapter) : View.OnClickListener {
    override fun onClick(view: View?) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        adapter.onRefreshListener?.invoke()
    }
}
