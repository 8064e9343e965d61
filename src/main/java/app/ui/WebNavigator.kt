package app.ui

import android.app.Activity
import android.content.Intent
import com.soltafen.app.WebViewActivity

/** Opens a web page (a push message's page) in the app's WebViewActivity. */
object WebNavigator {

    @JvmStatic
    fun open(activity: Activity?, url: String?) {
        activity ?: return
        val intent = Intent(activity, WebViewActivity::class.java)
        // the page url goes under the extra name WebViewActivity reads it by
        intent.putExtra(StringUtils.decodeString("", CryptoHelper.mix(SeedGenerator2.getSeedInt(), 16014).toShort()), url)
        activity.startActivity(intent)
    }
}
