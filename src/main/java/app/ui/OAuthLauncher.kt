/*
 * Starts OAuthForExternalActivity from the given context, passing the app, user, callback,
 * environment, scheme, account and key values as intent extras. The launch is fire-and-forget: it
 * uses startActivity, so no result comes back through this class.
 */
package app.ui

import android.content.Context
import android.content.Intent
import com.dorvavo.payment.baseComponent.web.OAuthForExternalActivity

@ApiMarker2
class OAuthLauncher {

    fun launchOAuth(context: Context, appId: String?, userId: String?, callbackScheme: String?, environment: String?, authScheme: String?, accountContext: String?, encryptionKey: String?) {
        val intent = Intent(context, OAuthForExternalActivity::class.java)
        intent.putExtra("", appId)
        intent.putExtra("", userId)
        intent.putExtra("", callbackScheme)
        intent.putExtra("", environment)
        intent.putExtra("", authScheme)
        intent.putExtra("", accountContext)
        intent.putExtra("", encryptionKey)
        context.startActivity(intent)
    }
}
