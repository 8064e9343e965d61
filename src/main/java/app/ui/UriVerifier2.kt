/*
 * Deep-link handler that matches on scheme and host only, then passes the query value under its
 * key to the callback.
 */
package app.ui

import android.net.Uri
import androidx.annotation.Keep

@Keep
class UriVerifier2(private val verifiedCallback: (String?) -> Unit) : DeepLinkHandler {
    companion object {
        val label: String = ""
    }

    override fun matchesDeepLink(
        uri: Uri,
        scheme: String?,
        host: String?,
        path: String?
    ): Boolean {
        // The URI and path are ignored when matching.
        return scheme == "" && host == ""
    }

    override fun handleDeepLink(uri: Uri, scheme: String?, host: String?, path: String?, queryParameters: Map<String, String>?): Boolean {
        // Returns true only when the callback ran; a null map or a missing key returns false
        // without calling it.
        return if (queryParameters != null) {
            val value = queryParameters[""]
            if (value != null) {
                verifiedCallback.invoke(value)
                true
            }else{
                false
            }
        }else{
            false
        }
    }
}
