package com.dorvavo.payment.presentation.password

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.ui.ApiMarker2
import com.dorvavo.payment.PaymentBaseActivity
import java.io.Serializable

/**
 * A payment-password check that something else waits for: [start] opens [PasswordCheckerActivity] for a
 * result under [requestCode] with the flow in its intent; once the password is verified the screen calls
 * [advance], which reports success, hands on to [listener] and closes the check.
 */
@ApiMarker2
class CheckPasswordFlow(
    @JvmField val requestCode: Int,
    /** Whether the check may be passed with a biometric prompt instead of the password. */
    @JvmField val allowBiometric: Boolean,
    @JvmField val listener: OnCheckPasswordListener?
) : Serializable {

    /** Told when the password was verified, with the screen that verified it. */
    interface OnCheckPasswordListener : Serializable {
        fun dispatchInstance(i: Int, vararg os: Any?): Any?

        fun onCheckPasswordFinish(activity: PaymentBaseActivity?)
    }

    fun advance(activity: Activity) {
        activity.setResult(Activity.RESULT_OK)
        listener?.onCheckPasswordFinish(activity as? PaymentBaseActivity)
        activity.finish()
    }

    companion object {
        /** The intent extra the flow travels in (the screen reads it under this hidden, blank name). */
        const val EXTRA_FLOW = ""

        @JvmStatic
        fun start(
            activity: Activity,
            requestCode: Int,
            extras: Bundle?,
            allowBiometric: Boolean,
            listener: OnCheckPasswordListener?
        ) {
            val intent = Intent(activity, PasswordCheckerActivity::class.java)
            if (extras != null) {
                intent.putExtras(extras)
            }
            intent.putExtra(EXTRA_FLOW, CheckPasswordFlow(requestCode, allowBiometric, listener))
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
