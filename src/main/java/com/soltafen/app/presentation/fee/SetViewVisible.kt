/*
 * Shows or hides the owner's progress bar from a boolean callback. Hiding uses GONE, and a null
 * bar is ignored.
 */
package com.soltafen.app.presentation.fee

import android.view.View
import app.ui.ApiMarker2

@ApiMarker2
class SetViewVisible(private val owner: FeeWebViewActivity) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        owner.progressBar?.visibility =
            if (visible) View.VISIBLE else View.GONE
    }
}
