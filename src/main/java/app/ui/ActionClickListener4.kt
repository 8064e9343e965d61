package app.ui

import android.view.View

@ApiMarker2
class ActionClickListener4(
    @JvmField val presenter: AlertInputDialog
) : View.OnClickListener {
    /** View.OnClickListener 實作 */
    override fun onClick(v: View) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        presenter.dismissCallback?.invoke()
    }
}
