/*
 * Declares user-event callbacks, one receiving a selected bank account and one a message string;
 * implementers supply all behavior.
 */
package app.ui

import androidx.annotation.Keep
import com.dorvavo.payment.models.PaymentMemberBankAccount

@Keep
interface AdCallback {

    fun onAccountSelected(account: PaymentMemberBankAccount)

    fun onConfirm()

    fun onCancel()

    fun onMessage(text: String)

    fun onRefresh()

    fun onClose()

    fun onRetry()
}
