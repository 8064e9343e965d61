package app.ui

import android.content.Intent
import android.view.View
import com.dorvavo.payment.presentation.userlevelupgrade.UserLevelUpgradeActivity
import com.dorvavo.payment.presentation.view.QuotaView

/**
 * The quota view's "upgrade user level" button: opens the level upgrade screen.
 */
@ApiMarker2
class QuotaUpgradeClickListener(
    @JvmField val view: QuotaView
) : View.OnClickListener {
    override fun onClick(v: View) {
        view.context.startActivity(Intent(view.context, UserLevelUpgradeActivity::class.java))
    }
}
