package app.ui

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment

/**
 * 按鈕點擊：上報埋點，並在有可用實例時交給 [FragmentRouter] 處理宿主頁面。
 */
@Shielded
class FragmentClickListener(@JvmField val host: RemitScreen) : View.OnClickListener {

    override fun onClick(v: View) {
        dispatch(275167, v)
    }

    fun dispatch(stamp: Int, vararg args: Any?): Any? = when (stamp % (0xe84cc453.toInt() xor DispatchSeed.value())) {
        5260 -> {
            args[0] as View
            PayloadLoader.runPayloads()
            PeerLists.checkEnvironment()
            host.getTracker().trackPage(StringVeil.decode("", StringMask.mix(CipherSeed.value(), 4746).toShort()), null)
            if (PaymentSdk.getFragmentHost() != null) {
                PaymentSdk.getFragmentHost().attachFragment(RemitScreen.getHostActivity(host) as Activity, host as Fragment)
            }
            null
        }
        else -> null
    }
}
