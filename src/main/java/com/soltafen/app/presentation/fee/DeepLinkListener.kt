/*
 * Forwards each string it receives to DeepLinkRouter.handle, using the fee web view activity as
 * the context for routing.
 */
package com.soltafen.app.presentation.fee

import app.ui.DeepLinkRouter

internal class DeepLinkListener(
    private val activity: FeeWebViewActivity
) : (String) -> Unit {
    override fun invoke(data: String) {
        DeepLinkRouter.handle(activity, data, null, 779, null, null)
    }
}
