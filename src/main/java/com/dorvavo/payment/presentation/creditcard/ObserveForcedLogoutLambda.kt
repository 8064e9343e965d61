/*
 * Handles a forced logout signal and ignores the value it carries. When the stored platform text
 * equals JELLO's code, it dismisses progress and restarts the init flow with two stored values.
 * Once that call finishes, whether it succeeds or fails, it closes the second loading dialog. For
 * any other platform it posts a PaymentForcedLogoutEvent to the default EventBus.
 */
package com.dorvavo.payment.presentation.creditcard

import com.dorvavo.payment.enums.PlatformCode
import com.dorvavo.payment.models.PaymentForcedLogoutEvent
import com.dorvavo.payment.presentation.init.DorvavoInitFlow
import org.greenrobot.eventbus.EventBus
import app.ui.PrefsStore
import app.ui.ResultCallback17

private class ObserveForcedLogoutLambda(private val activity: PaymentAddCreditCardActivity) : (Any?) -> Unit {
    override fun invoke(@Suppress("UNUSED_PARAMETER") any: Any?) {
        if (PlatformCode.JELLO.code == PrefsStore.getText21()) {
            activity.dismissProgress()
            DorvavoInitFlow.start(activity, PrefsStore.getText17(), PrefsStore.getText20())
                .enqueue(object : ResultCallback17<Void> {
                    // the sign-in ended either way: the page's loading dialog goes (as CardAddObserver does)
                    override fun onSuccess(result: Void?) = activity.dismissProgress2()
                    override fun onError(e: Throwable) = activity.dismissProgress2()
                })
        } else {
            EventBus.getDefault().post(PaymentForcedLogoutEvent(true))
        }
    }
}
