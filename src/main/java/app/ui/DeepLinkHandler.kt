/*
 * Contract for deep-link handlers: one method tests whether a URI applies, the other handles it,
 * and both return a Boolean.
 */
package app.ui

import android.net.Uri

@ApiMarker2
interface DeepLinkHandler {
    fun matchesDeepLink(uri: Uri, host: String?, path: String?, sourceApp: String?): Boolean
    @ApiMarker2
    fun handleDeepLink(uri: Uri, host: String?, path: String?, token: String?, params: Map<String, String>?): Boolean
}
