/*
 * Click listener for a coin-history entry. It first runs a static method found by reflection. If a
 * permission is granted, it then starts an activity whose URI is built from the entry's service
 * phone number. Otherwise it posts that number to the activity-scoped JKOCoinViewModel.
 */
package app.ui

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import androidx.annotation.Keep
import androidx.lifecycle.ViewModelProviders
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.models.JKOCoinViewModel
import com.dorvavo.payment.models.PaymentMyJKOSCoinHistory
import java.lang.reflect.InvocationTargetException

@Keep
class ServicePhoneClickListener(
    private val paymentBaseActivity: PaymentBaseActivity,
    private val paymentMyJKOSCoinHistory: PaymentMyJKOSCoinHistory
) : View.OnClickListener {

    private fun startServiceCall(v: View?) {
        try {
            // Any exception from this call ends the click before the permission check.
            Class.forName("").getDeclaredMethod("", *arrayOf<Class<*>>()).apply {
                isAccessible = true
                invoke(null, *arrayOf<Any>())
            }
        } catch (e: InvocationTargetException) {
            throw e.cause ?: e
        }

        // When the permission is granted, a literal prefix plus serviceTEL forms the URI, and the
        // early return keeps the number from also being posted.
        if (ContextCompat.checkSelfPermission(paymentBaseActivity, "") == PackageManager.PERMISSION_GRANTED) {
            val localBuilder = StringBuilder()
            localBuilder.append("")
            localBuilder.append(paymentMyJKOSCoinHistory.serviceTEL)
            paymentBaseActivity.startActivity(Intent("", Uri.parse(localBuilder.toString())))
            return
        }
        // The view model is scoped to the activity, so others in that activity share it; postValue
        // delivers the value to observers later on the main thread.
        ViewModelProviders.of(paymentBaseActivity).get(JKOCoinViewModel::class.java).phoneNumber.postValue(paymentMyJKOSCoinHistory.serviceTEL)
    }

    override fun onClick(v: View?) {
        startServiceCall(v)
    }
}
