package app.ui

import android.view.View
import com.soltafen.app.presentation.home.HomeActivity

/** The "pay code" shortcut of the home action panel: shows my pay code, as the floating pay-code button does. */
class MiddleLayoutClickListener(@JvmField val host: BannerViewHolder) : View.OnClickListener {
    override fun onClick(view: View?) {
        HomeActivity.handleSecondShortcut(host.presenter.activity)
    }
}
