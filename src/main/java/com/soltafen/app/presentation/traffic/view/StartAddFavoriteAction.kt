/*
 * Callback that ignores the AuthPayStateHolder it receives and only refreshes the held activity's
 * favorites.
 */
package com.soltafen.app.presentation.traffic.view

import app.ui.ApiMarker2
import app.ui.AuthPayStateHolder

@ApiMarker2
internal class StartAddFavoriteAction(private val activity: TaxiSearchAddressActivity) : (AuthPayStateHolder) -> Unit {
    override fun invoke(authPayManager: AuthPayStateHolder) {
        TaxiSearchAddressActivity.refreshFavorites(activity)
    }
}
