package app.ui

import com.dorvavo.payment.PaymentBaseActivity
import kotlin.jvm.internal.Lambda

@ApiMarker2
class ShowMessageLambda(private val fragment: MyFragment, private val message: String) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        val activity = fragment.activity ?: return
        if (activity !is PaymentBaseActivity) {
            return
        }
        fragment.loadingLayout?.showMessage(activity as PaymentBaseActivity, message, true)
    }
}
