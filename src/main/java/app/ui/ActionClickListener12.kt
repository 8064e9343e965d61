package app.ui

import android.view.View

@Keep
class ActionClickListener12(@JvmField val owner: AlertInputDialog) : View.OnClickListener {

    override fun onClick(view: View) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        this.owner.cancelCallback?.invoke()
    }
}
