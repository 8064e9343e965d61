package app.ui

import android.view.View
import com.dorvavo.payment.presentation.view.QuotaView

/**
 * Expands the quota view when clicked (QuotaViewClickListener collapses it again).
 */
@ApiMarker2
class QuotaClickListener(
    @JvmField val view: QuotaView
) : View.OnClickListener {
    override fun onClick(v: View) {
        QuotaView.getExpandView(view).visibility = View.VISIBLE
        QuotaView.getCollapseBtn(view).visibility = View.VISIBLE
        QuotaView.getExpandBtn(view).visibility = View.GONE
    }
}
