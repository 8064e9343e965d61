package app.ui

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.dorvavo.payment.presentation.paytool.PayToolActivity
import com.soltafen.app.R

/**
 * The add icon of the pay-tool screen: on the bank-account page (0) it opens the bank-account
 * setup, on the credit-card page it starts adding a card (or tells that the maximum is reached).
 */
class PayToolClickListener(@JvmField val activity: PayToolActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val pager = activity.findViewById<ViewPager2>(R.id.viewPager)
        if (pager == null || pager.currentItem == 0) {
            activity.obtainPaymentMethodFragment()?.onCancelled()
        } else {
            activity.obtainPaymentListFragment()?.complete()
        }
    }
}
