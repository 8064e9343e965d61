/*
 * Loads the stored URL in the activity's bridge, then re-enables the share view that
 * UrlLoadListener disabled before scheduling this action.
 */
package com.soltafen.app.presentation.fee

import android.widget.TextView
import app.ui.ViewIds

internal class UrlLoadAction(
    private val url: String,
    private val listener: UrlLoadListener
) : () -> Unit {
    override fun invoke() {
        listener.activity.jkoBridge?.loadUrl(url)

        val bottomLinkLayout = listener.activity.findViewByIdCached(ViewIds.share) as TextView
        bottomLinkLayout.isEnabled = true
    }
}
