/*
 * Processes the payment-tools lookup for the payment screen. The progress indicator is hidden
 * first in both paths. On success it scans the tool list and, before showing the tools, warns
 * about a negative balance. On failure it picks a reaction by exception type: a blocking dialog
 * for server errors, cancelling pending work after a successful re-login, or a no-tool message.
 */
package app.ui

import androidx.appcompat.app.AlertDialog
import com.dorvavo.payment.api.NoPaymentToolException
import com.dorvavo.payment.api.PaymentIllegalTokenException
import com.dorvavo.payment.api.PaymentServerException
import com.dorvavo.payment.enums.PayToolType
import com.dorvavo.payment.models.PaymentPayTools
import com.soltafen.app.R
import java.math.BigDecimal

@KeepClassMember
class PaymentToolsResultHandler @KeepClassMember constructor(val presenter: PaymentPresenter5) : ResultCallback17<PaymentPayTools> {

    override fun onSuccess(presult: PaymentPayTools?) {
        presenter.view.hideProgress()

        // The scan runs only when both the result and its list are present.
        if (presult != null && presult.payToolList != null) {
            var hasJKOSAccount = false
            var hasBankAccount = false

            for (i in 0 until presult.payToolList.size) {
                // Any bank-account entry counts, whatever its balance or sequence number.
                if (PayToolType.BankAccount.id == presult.payToolList[i].type) {
                    hasBankAccount = true
                }

                // a JKOS account entry with a negative balance
                if (PayToolType.JKOSAccount.id == presult.payToolList[i].type &&
                        presult.payToolList[i].seq == 0 && presult.payToolList[i].amount.compareTo(
                                BigDecimal.ZERO) == -1) {

                    // Only the entry with seq 0 is considered. BigDecimal.compareTo returns -1 for
                    // an amount below zero, for example -5.00.
                    hasJKOSAccount = true
                }
            }

            if (hasJKOSAccount) {
                // The warning is shown before the tool list and is told whether a bank account
                // exists.
                presenter.view.showNegativeBalance(hasBankAccount)
            }
        }

        presenter.view.showPaymentTools(presult!!)
    }

    override fun onError(th: Throwable) {
        presenter.view.hideProgress()
        // A server error shows a dialog that cannot be cancelled, and the return skips the other
        // checks.
        if (th is PaymentServerException) {
            val builder = AlertDialog.Builder(presenter.activity)
            builder.setTitle(R.string.message_title)
            builder.setMessage(th.message)
            builder.setCancelable(false)
            builder.setPositiveButton(R.string.btn_ok, DialogDismissListener3(this))
            val alertDialog = builder.create()
            alertDialog.show()
            return
        }
        if (th is PaymentIllegalTokenException) {
            // For an invalid token, something happens only after a successful automatic login.
            // Otherwise nothing is shown.
            if (th.isAutoLoginSuccessful) {
                presenter.cancelPending()
            }
        } else if (th is NoPaymentToolException) {
            presenter.view.showNoPaymentTool()
        }
    }
}
