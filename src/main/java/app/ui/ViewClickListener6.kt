package app.ui

import android.view.View

@Preserved
class ViewClickListener6(@JvmField val presenter: BankAccountViewHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        BankAccountViewHolder.openMenu(presenter)
    }
}
