package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Hands a link (a web page or a phone number to call) to the app that views it. */
object PermissionIntents {
    @JvmStatic
    fun viewLink(context: Context, link: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }
}
