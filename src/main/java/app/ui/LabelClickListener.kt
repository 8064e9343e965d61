package app.ui

import android.view.View
import com.soltafen.app.SearchKeywordActivity

/** The search bar of the home action panel: opens the store keyword search. */
class LabelClickListener(@JvmField val host: BannerViewHolder) : View.OnClickListener {
    override fun onClick(view: View?) {
        host.presenter.activity.openActivityWithBundle(host.presenter.activity, SearchKeywordActivity::class.java, null)
    }
}
