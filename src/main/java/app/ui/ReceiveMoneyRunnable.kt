/*
 * Running this Runnable calls runScheduledTask on the wrapped ReceiveMoneyActivity.
 */
package app.ui

import androidx.annotation.Keep
import com.dorvavo.payment.presentation.ReceiveMoneyActivity

@Keep
class ReceiveMoneyRunnable(private val activity: ReceiveMoneyActivity) : Runnable {

    override fun run() {
        activity.runScheduledTask()
    }
}
