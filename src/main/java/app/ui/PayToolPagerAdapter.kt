/*
 * Builds the pager's pages for the pay tool activity and hands each new fragment to that activity.
 * Both adapter callbacks route through one selector-driven dispatcher, and getItemCount and
 * createFragment cast its result.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dorvavo.payment.presentation.paytool.PayToolActivity

@ApiMarker2
class PayToolPagerAdapter(fa: FragmentActivity, @JvmField val activity: PayToolActivity) : FragmentStateAdapter(fa) {

    private fun dispatchPage(selector: Int, vararg args: Any?): Any? {
        when (selector % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            // A fixed count of 2; getItemCount casts whatever the dispatcher returns to Int.
            0x033 -> return 2
            3 -> {
                val pos = args[0] as Int
                // Any position other than 0 gives a list fragment, so with two pages position 1 is
                // the list.
                return if (pos == 0) {
                    val f1 = PaymentMethodFragment.newInstance()
                    // A new fragment is built and registered on every call, and
                    // FragmentStateAdapter may call createFragment again for a page it has
                    // dropped.
                    activity.registerPaymentMethodFragment(f1)
                    f1
                } else {
                    val f2 = PaymentListFragment.newInstance()
                    activity.registerPaymentListFragment(f2)
                    f2
                }
            }
            else -> return null
        }
    }
    fun dispatch(selector: Int, vararg args: Any?): Any? {
        return dispatchPage(selector, *args)
    }

    override fun createFragment(position: Int): Fragment {
        return dispatchPage(81793, position) as Fragment
    }

    override fun getItemCount(): Int {
        return dispatchPage(319032) as Int
    }
}
