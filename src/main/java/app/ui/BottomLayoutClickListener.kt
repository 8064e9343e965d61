package app.ui

import android.view.View
import com.dorvavo.payment.presentation.ReceiveMoneyActivity

/** The "receive money" shortcut of the home action panel: shows my collection QR code. */
class BottomLayoutClickListener(@JvmField val host: BannerViewHolder) : View.OnClickListener {
    override fun onClick(view: View?) {
        host.presenter.activity.openActivityWithBundle(host.presenter.activity, ReceiveMoneyActivity::class.java, null)
    }
}
