/*
 * Applies a colour int received as a callback as the toolbar's background colour.
 */
package com.soltafen.app.presentation.fee

import androidx.appcompat.widget.Toolbar
import app.ui.ApiMarker2

@ApiMarker2
class SetToolbarColor(private val toolbar: Toolbar) : (Int) -> Unit {
    override fun invoke(color: Int) {
        toolbar.setBackgroundColor(color)
    }
}
