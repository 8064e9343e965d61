/*
 * Maps a Boolean callback onto the activity's loading layout, showing its loading state for true
 * and hiding it for false.
 */
package com.soltafen.app.presentation.fee

import com.dorvavo.payment.view.JkoLoadingTemplateLayout
import app.ui.ViewIds

class FeeLoadingToggle(private val activity: FeeWebViewActivity) : (Boolean) -> Unit {
    override operator fun invoke(value: Boolean) {
        val layout = activity.findViewByIdCached(ViewIds.jko_loading_layout) as JkoLoadingTemplateLayout
        if (value) layout.showLoading() else layout.hideLoading()
    }
}
