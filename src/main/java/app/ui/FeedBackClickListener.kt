package app.ui

import android.view.View
import com.soltafen.app.FeedBackHistoryActivity
import com.soltafen.app.presentation.feedback.view.FeedBackActivity

@ApiMarker2
class FeedBackClickListener(activity: FeedBackActivity) :
    View.OnClickListener {
    @JvmField
    val activity: FeedBackActivity
    override fun onClick(v: View) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        activity.openActivityFade(activity, FeedBackHistoryActivity::class.java, null)
    }

    init {
        this.activity = activity
    }
}
