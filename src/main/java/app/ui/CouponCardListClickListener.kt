/*
 * Handles a click by having the fragment's navigation controller move from the coupon card list to
 * the coupon archive list.
 */
package app.ui

import android.view.View
import androidx.navigation.fragment.NavHostFragment

@Preserve
class CouponCardListClickListener(@JvmField val fragment: CouponCardListFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        NavHostFragment.findNavController(fragment)
            .navigate(com.soltafen.app.R.id.action_coupon_card_list_to_coupon_archive_list)
    }
}
