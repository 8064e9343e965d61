/*
 * Hands a Runnable to the loading layout's runWhenOnline, wrapped so that when the layout invokes
 * the wrapper, the Runnable runs on the activity's UI thread.
 */
package com.soltafen.app.presentation.fee

import com.dorvavo.payment.view.JkoLoadingTemplateLayout
import app.ui.ViewIds

class LoadingThenRunAction(val activity: FeeWebViewActivity) : (Runnable) -> Unit {
    override operator fun invoke(runnable: Runnable) {
        val layout = activity.findViewByIdCached(ViewIds.jko_loading_layout) as JkoLoadingTemplateLayout
        layout.runWhenOnline(this.activity, RunOnUiThreadAction(this, runnable))
    }
}
