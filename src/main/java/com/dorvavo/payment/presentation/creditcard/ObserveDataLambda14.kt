package com.dorvavo.payment.presentation.creditcard

import app.ui.CardAddObserver
import app.ui.PrefsStore
import app.ui.ResultCallback17
import com.dorvavo.payment.enums.PlatformCode
import com.dorvavo.payment.models.PaymentForcedLogoutEvent
import com.dorvavo.payment.presentation.init.DorvavoInitFlow
import org.greenrobot.eventbus.EventBus

/**
 * The wallet refused the session on the add-card page: a partner (Jello) member signs in again with the
 * stored platform account and token, with the loading dialog up until [CardAddObserver] hears the sign-in
 * end; anyone else is logged out.
 */
internal class ObserveDataLambda14(@JvmField val activity: PaymentAddCreditCardActivity) : (Any?) -> Unit {
    override fun invoke(@Suppress("UNUSED_PARAMETER") any: Any?) {
        if (PlatformCode.JELLO.code == PrefsStore.getText21()) {
            activity.showLoadingDialog(activity.getString(com.soltafen.app.R.string.add_transaction_load))
            @Suppress("UNCHECKED_CAST")
            DorvavoInitFlow.start(activity, PrefsStore.getText17(), PrefsStore.getText20())
                .enqueue(CardAddObserver(this) as ResultCallback17<Void>)
        } else {
            EventBus.getDefault().post(PaymentForcedLogoutEvent(true))
        }
    }
}
