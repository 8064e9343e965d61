/*
 * Shows the activity's leave dialog with the system-error title and a content string built from
 * the received String on every call.
 */
package com.dorvavo.payment.presentation.authpay.view

import app.ui.ApiMarker2
import app.ui.StringIds2

@ApiMarker2
class ObserveDataLambda7(
    private val activity: AuthorizedPaymentMethodSettingActivity
) : (String) -> Unit {
    override fun invoke(it: String) {
        val title = activity.getString(StringIds2.dorvavo_failure_sys_error_title)
        // The received text fills the content string's format placeholder, so the error detail
        // appears inside the message.
        val content = activity.getString(StringIds2.dorvavo_failure_sys_error_content, it)

        activity.showLeaveDialog(title,content)
    }
}
