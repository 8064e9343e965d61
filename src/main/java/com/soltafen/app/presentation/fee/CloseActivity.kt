/*
 * Ends the owning activity when invoked as a no-argument callback.
 */
package com.soltafen.app.presentation.fee

import app.ui.ApiMarker2

@ApiMarker2
class CloseActivity(private val owner: FeeWebViewActivity) : () -> Unit {
    override fun invoke() {
        owner.finish()
    }
}
