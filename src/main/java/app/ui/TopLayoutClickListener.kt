package app.ui

import android.view.View
import com.soltafen.app.presentation.home.HomeActivity

/** The "scan" shortcut of the home action panel: opens the QR scanner, as the floating scan button does. */
class TopLayoutClickListener(@JvmField val host: BannerViewHolder) : View.OnClickListener {
    override fun onClick(view: View?) {
        HomeActivity.handleFirstShortcut(host.presenter.activity)
    }
}
