package app.ui

import android.view.View

@Preserved
class ViewClickListener6(@JvmField val presenter: BankAccountViewHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        App.runPayloads()
        Improper.checkEnvironment()
        presenter.openMenu()
    }
}
