/*
 * Stores a URL received as a callback in the owning activity's baseUrl.
 */
package com.soltafen.app.presentation.fee

import app.ui.ApiMarker2

@ApiMarker2
class SetBaseUrl(private val owner: FeeWebViewActivity) : (String) -> Unit {

    override fun invoke(url: String) {
        owner.baseUrl = url
    }
}
