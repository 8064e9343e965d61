/*
 * Forwards the stored latitude and longitude to the web page through the owner's JS bridge
 * callback.
 */
package com.soltafen.app.presentation.fee

import app.ui.ApiMarker2
import app.ui.PrefsStore

@ApiMarker2
class SendGeoLocation(
    private val owner: FeeWebViewActivity
) : () -> Unit {

    override fun invoke() {
        val geoLat = PrefsStore.getRatio01()
        val geoLng = PrefsStore.getRatio02()
        // Zero in either coordinate counts as unset, so nothing is sent. A null bridge or callback
        // also skips sending.
        if (geoLat != 0.0 && geoLng != 0.0) {
            owner.jkoBridge?.getJsActionCb()?.sendGeoLocation(geoLat, geoLng)
        }
    }
}
