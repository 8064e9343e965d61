package app.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dorvavo.payment.presentation.authpay.view.AuthorizedPaymentGrantsListActivity

/**
 * Two-page ViewPager2 adapter for [AuthorizedPaymentGrantsListActivity].
 */
@Preserve
class AuthorizedGrantsPagerAdapter(fragmentActivity: FragmentActivity, val activity: AuthorizedPaymentGrantsListActivity) : FragmentStateAdapter(fragmentActivity) {

    /**
     * Position 0 gets an [AuthPayGrantsFragment2], any other position an [AuthPayGrantsFragment];
     * the new fragment loads its data and is handed to the host activity.
     */
    override fun createFragment(position: Int): Fragment {
        return dispatch(605249, position) as Fragment
    }

    /**
     * Always two pages.
     */
    override fun getItemCount(): Int {
        return dispatch(294495) as Int
    }

    fun dispatchCall(n: Int, vararg a: Any?): Any? = dispatch(n, *a)

    // Members are selected by the call code modulo a key resolved at runtime.
    private fun dispatch(n: Int, vararg a: Any?): Any? = when (n % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        3 -> { if ((a[0] as Int) == 0) {
            val firstPage = AuthPayGrantsFragment2()
            firstPage.refreshData()
            activity.historyFragment = firstPage
            firstPage
        } else {
            val otherPage = AuthPayGrantsFactory().newInstance()
            otherPage.reloadData()
            activity.grantsFragment = otherPage
            otherPage
        }}
        51 -> { 2 }
        else -> null
    }
}
