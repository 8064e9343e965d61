package app.ui

import android.view.View

/** The "transfer" shortcut of the home action panel: starts a transfer. */
class RightLayoutClickListener(@JvmField val host: BannerViewHolder) : View.OnClickListener {
    override fun onClick(view: View?) {
        TransferLauncher4.startTransfer(host.presenter.activity)
    }
}
