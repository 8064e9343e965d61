/*
 * For a non-null URL, disables the share view and asks the loading layout to run UrlLoadAction
 * when online; that action loads the URL and enables the view again.
 */
package com.soltafen.app.presentation.fee

import android.widget.TextView
import app.ui.ViewIds
import com.dorvavo.payment.view.JkoLoadingTemplateLayout

internal class UrlLoadListener(
    val activity: FeeWebViewActivity
) : (String?) -> Unit {
    override fun invoke(url: String?) {
        if (url != null) {
            val bottomLinkLayout = activity.findViewByIdCached(ViewIds.share) as TextView

            // Disabling first keeps the share view off until the load runs. If runWhenOnline never
            // invokes the action, the view stays disabled.
            bottomLinkLayout.isEnabled = false
            (activity.findViewByIdCached(ViewIds.jko_loading_layout) as JkoLoadingTemplateLayout)
                .runWhenOnline(activity, UrlLoadAction(url, this))
        }
    }
}
