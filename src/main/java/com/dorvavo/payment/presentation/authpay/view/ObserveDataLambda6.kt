/*
 * Shows the activity's leave dialog with the no-network title and content strings on every call;
 * the Boolean argument is ignored, so true and false behave alike.
 */
package com.dorvavo.payment.presentation.authpay.view

import app.ui.ApiMarker2
import app.ui.StringIds2

@ApiMarker2
class ObserveDataLambda6(
    private val activity: AuthorizedPaymentMethodSettingActivity
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        val title = activity.getString(StringIds2.dorvavo_failure_without_network_title)
        val content = activity.getString(StringIds2.dorvavo_failure_without_network_content)

        activity.showLeaveDialog(title,content)
    }
}
