package app.ui

import android.view.View
import com.dorvavo.payment.models.jsinteraction.JsActionJkoCB

@Keep
class NavRightButtonClickListener constructor(@JvmField val navHost: JkoWebController) : View.OnClickListener {
    fun dispatch(code: Int, vararg args: Any?): Any? = handleClick(code, *args)

    override fun onClick(v: View) {
        handleClick(168840, v)
    }

    private fun handleClick(code: Int, vararg args: Any?): Any? {
        when (code % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5260 -> {
                val v = args[0] as View
                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()
                val cb: JsActionJkoCB? = navHost.getJsActionCb()
                cb?.clickRightNavBtn()
            }
            else -> return null
        }
        return null
    }
}
