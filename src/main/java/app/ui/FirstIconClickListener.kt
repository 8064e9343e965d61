package app.ui

import android.view.View
import com.soltafen.app.JkosNewsActivity

/** The message icon of the home action panel (the unread badge sits beside it): opens the app messages list. */
class FirstIconClickListener(@JvmField val host: BannerViewHolder) : View.OnClickListener {
    override fun onClick(view: View?) {
        host.presenter.activity.openActivityWithBundle(host.presenter.activity, JkosNewsActivity::class.java, null)
    }
}
