/*
 * Gives access to the two web activity classes and one shared WebViewRouter. resolveType asks that
 * router which OpenWebViewType a class maps to.
 */
package app.ui

import android.app.Activity
import com.dorvavo.payment.baseComponent.web.OAuthWebViewActivity
import com.dorvavo.payment.presentation.tuofubao.authwebview.PaymentAuthWebViewActivity

/** Tells which of the wallet's two web screens (authenticate, OAuth) a destination screen is. */
object WebNavigation {

    enum class OpenWebViewType { Authenticate, OAuth, NONE }

    @JvmField
    val config = WebViewRouter()

    @JvmStatic
    fun authActivityClass(): Class<PaymentAuthWebViewActivity> = PaymentAuthWebViewActivity::class.java

    @JvmStatic
    fun oAuthActivityClass(): Class<OAuthWebViewActivity> = OAuthWebViewActivity::class.java

    /**
     * Generic types are erased, so this cast checks nothing at runtime; any class reaches
     * getWebViewType.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun resolveType(type: Class<*>): OpenWebViewType = config.getWebViewType(type as Class<out Activity>)
}
