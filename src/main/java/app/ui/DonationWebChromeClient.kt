package app.ui

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.TextView
import com.soltafen.app.presentation.donation.DonationActivity

@Preserved
class DonationWebChromeClient @Preserved constructor(val activity: DonationActivity) : WebChromeClient() {
    override fun onReceivedTitle(view: WebView, title: String) {
        dispatch(359879, view, title)
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        dispatch(760649, view, newProgress)
    }

    fun invokeCase(index: Int, vararg args: Any?): Any? = dispatch(index, *args)

    private fun dispatch(index: Int, vararg args: Any?): Any? {
        when (index % (0xe84cc453.toInt() xor DispatchSource.get())) {
            3 -> {
                val view = args[0] as WebView
                val title = args[1] as String
                super.onReceivedTitle(view, title)
                activity.backUrl = title
                val history = activity.findViewById<View>(ViewIds.history) as TextView
                val firstKey = KeyCodec.mix(NonceSource.value(), 3242).toShort()
                val seed = NonceSource.value()
                history.visibility = if (KeyCodec.decodePair("", firstKey,
                                ((28374.inv() and seed) or (seed.inv() and 0x6ed6)).toShort()) == title) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                val toolbarTitle = activity.findViewById<View>(ViewIds.toolbar_title) as TextView
                toolbarTitle.text = title
            }
            2 -> {
                val view = args[0] as WebView
                val history = activity.findViewById<View>(ViewIds.history) as TextView
                val title = view.title
                history.visibility = if (KeyCodec.decode("", ShiftCodec.mix(SaltSource.value(), 12468).toShort()) == title) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
        return null
    }
}
