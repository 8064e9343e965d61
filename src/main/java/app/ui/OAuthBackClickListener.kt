package app.ui

import android.view.View
import com.dorvavo.payment.baseComponent.web.OAuthWebViewActivity

@KeepName
class OAuthBackClickListener(
    @JvmField val activity: OAuthWebViewActivity,
    @JvmField val mode: Int,
    @JvmField val extra: Int?,
    @JvmField val callback: () -> Unit
) : View.OnClickListener {

    private fun handleEvent(i: Int, vararg os: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5260 -> {
                val view = os[0] as View?
                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()

                // Falls back to the callback when the activity did not handle the back step itself
                if (OAuthWebViewActivity.tryGoBack(activity) == false) {
                    callback.invoke()
                }
                return null
            }

            else -> return null
        }
    }

    fun dispatch(i: Int, vararg os: Any?): Any? = handleEvent(i, *os)

    override fun onClick(view: View) {
        handleEvent(471463, view)
    }
}
