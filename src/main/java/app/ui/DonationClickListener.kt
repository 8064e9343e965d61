package app.ui

import android.view.View
import com.soltafen.app.presentation.donation.DonationActivity

@ApiMarker2
class DonationClickListener(@JvmField val activity: DonationActivity) : View.OnClickListener {

    fun dispatch(selector: Int, vararg args: Any?): Any? = handleClick(selector, *args)

    private fun handleClick(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0xe84cc453.toInt() xor DispatchKey.value())) {
            5260 -> {
                val view = args[0] as View
                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()
                activity.webView.loadUrl(
                    ApiConfig.getBaseUrl(),
                    activity.loadParams
                )
                null
            }
            else -> null
        }
    }

    override fun onClick(v: android.view.View) {
        handleClick(381494, v)
    }
}
