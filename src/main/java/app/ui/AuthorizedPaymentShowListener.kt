package app.ui

import android.content.DialogInterface
import com.dorvavo.payment.presentation.authpay.view.AuthorizedPaymentMethodActivity

/**
 * 對話框顯示時送出追蹤事件。
 */
@KeepMarker
class AuthorizedPaymentShowListener(
    @JvmField val activity: AuthorizedPaymentMethodActivity
) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        activity.sessionLazy.value.trackAction(ShiftCodec.decode("", (AlphaKey.value() xor -14795).toShort()), null)
    }
}
