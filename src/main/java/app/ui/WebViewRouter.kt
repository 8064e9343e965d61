package app.ui

import android.app.Activity
import com.dorvavo.payment.baseComponent.web.OAuthWebViewActivity
import com.dorvavo.payment.presentation.tuofubao.authwebview.PaymentAuthWebViewActivity

@Preserve
class WebViewRouter {

    @Preserve
    fun isWebAuthActivity(type: Class<out Activity>): Boolean {
        return dispatch(408953, type) as Boolean
    }

    @Preserve
    fun getWebViewType(type: Class<out Activity>): WebNavigation.OpenWebViewType =
        dispatch(613429, type) as WebNavigation.OpenWebViewType

    @get:Preserve
    val authWebViewClass: Class<PaymentAuthWebViewActivity>
        get() = dispatch(793364) as Class<PaymentAuthWebViewActivity>

    @get:Preserve
    val oAuthWebViewClass: Class<OAuthWebViewActivity>
        get() = dispatch(327162) as Class<OAuthWebViewActivity>

    fun dispatchCall(code: Int, vararg args: Any?): Any? {
        return dispatch(code, *args)
    }

    private fun dispatch(code: Int, vararg args: Any?): Any? {
        return when (code % (0xE84CC453.toInt() xor DispatchKey.value())) {
            1 -> WebNavigation.authActivityClass()
            2 -> WebNavigation.oAuthActivityClass()
            3 -> {
                val type = args[0] as Class<*>?
                type == authWebViewClass || type == oAuthWebViewClass
            }
            4 -> {
                val type = args[0] as Class<*>?
                when (type) {
                    authWebViewClass -> WebNavigation.OpenWebViewType.Authenticate
                    oAuthWebViewClass -> WebNavigation.OpenWebViewType.OAuth
                    else -> WebNavigation.OpenWebViewType.NONE
                }
            }
            else -> null
        }
    }
}
