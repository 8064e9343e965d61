/*
 * Handles clicks for a RemitScreen: it runs PayloadLoader and PeerLists calls, records a page
 * view, and attaches the fragment to its host activity if a secondary fragment host exists.
 */
package app.ui

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment

@Preserve
class FragmentClickListener2(
    @JvmField val fragment: RemitScreen
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The click goes through dispatch with a fixed id, and only a remainder of 5260 does any
        // work.
        dispatch(185198, v)
    }

    private fun dispatch(id: Int, vararg args: Any?): Any? {
        when (id % (0xe84cc453.toInt() xor DispatchKey.value())) {
            5260 -> {
                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()
                val tracker = fragment.getTracker()
                val seed1: Int = SeedMixer.classNameHash()
                val seed2: Int = SeedMixer.classNameHash()
                // Each mask is an xor identity: the first key is seed1 xor 27157 (0x6a15) and the
                // second is seed2 xor 9307 (0x245b), both narrowed to Short.
                val screenName: String = AppPackageUtil.decodeString(
                    "",
                    ((seed1 or 0x6a15) and (seed1.inv() or 27157.inv())).toShort(),
                    ((seed2 or 0x245b) and (seed2.inv() or 9307.inv())).toShort()
                )
                tracker.trackPage(screenName, null)
                // The host is fetched again for the attach call instead of being kept from this
                // check.
                if (PaymentSdk.getSecondaryFragmentHost() != null) {
                    PaymentSdk.getSecondaryFragmentHost().attachFragment(RemitScreen.getHostActivity(fragment) as Activity, fragment as Fragment)
                }
            }
        }
        return null
    }
}
