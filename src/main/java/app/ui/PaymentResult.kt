package app.ui

import android.app.Activity

/** How a payment screen ended, handed to the listener its caller set ([PaymentResultNotifier]). */
class PaymentResult private constructor(val isSuccess: Boolean, val source: Activity) {
    companion object {
        @JvmStatic
        fun success(source: Activity): PaymentResult = PaymentResult(true, source)
    }
}
