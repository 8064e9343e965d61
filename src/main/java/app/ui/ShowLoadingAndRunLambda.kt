package app.ui

import android.view.View
import com.dorvavo.payment.PaymentBaseActivity
import kotlin.jvm.internal.Lambda

@ApiMarker2
class ShowLoadingAndRunLambda(private val fragment: MyFragment, private val runnable: Runnable) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        val activity = fragment.activity ?: return
        if (activity !is PaymentBaseActivity) {
            return
        }
        fragment.loadingLayout?.runWhenOnline(activity as PaymentBaseActivity) {
            fragment.settingView?.visibility = View.VISIBLE
            activity.runOnUiThread(runnable)
        }
    }
}
