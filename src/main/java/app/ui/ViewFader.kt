/*
 * Fades a view to fully transparent over 400 milliseconds and hands the activity to a
 * PaymentAnimatorListener for the animation events.
 */
package app.ui

import android.view.View

import com.dorvavo.payment.PaymentBaseActivity

@ApiMarker2
object ViewFader {
    @JvmStatic
    fun dispatchFade(i: Int, vararg os: Any?): Any? {
        when (i % (PropertyUtils.resolveKey() xor -397622189)) {
            1 -> {
                val activity = os[0] as PaymentBaseActivity
                val view = os[1] as View
                // Only alpha changes; the view keeps its visibility and layout space unless the
                // listener changes them.
                view.animate().alpha(0f).setDuration(400).setListener(PaymentAnimatorListener(activity))
                return null
            }
            else -> return null as Any?
        }
    }

    @JvmStatic
    fun fadeOutView(activity: PaymentBaseActivity, view: View) {
        dispatchFade(163581, activity, view)
    }
}
