/*
 * Records a page view whose name is decoded with a short key derived from a seed, then runs the
 * activity's first shortcut handler.
 */
package com.soltafen.app.presentation.home

import app.ui.ApiMarker2
import app.ui.ObfuscationConstants
import app.ui.PeerLists

@ApiMarker2
class SessionTrackingAction(private val homeActivity: HomeActivity) : () -> Unit {
    override fun invoke() {
        homeActivity.sessionLazy.value.trackPage(
            PeerLists.decodeString("", ObfuscationConstants.resolveKey().let { seed ->
                ((seed or 0xffff937f.toInt()) and (seed.inv() or (-27777).inv())).toShort()
            }), null)
        // The shortcut runs only after trackPage returns.
        HomeActivity.handleFirstShortcut(homeActivity)
    }
}
