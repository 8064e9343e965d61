package app.ui

import com.dorvavo.payment.PaymentSetBankAccountActivity
import com.dorvavo.payment.enums.PayToolType

/**
 * Posted when a pay tool is picked on the authorized-payment method page: a bank account opens the
 * bank-account setup, any other kind starts the card flow (as [BankAccountNavigationTask] does for the
 * method-setting page).
 */
@ApiMarker
class BankAccountOpener(
    private val host: AuthorizedPaymentCallback,
    private val payToolId: Int
) : Runnable {

    override fun run() {
        if (payToolId == PayToolType.BankAccount.id) {
            if (host.activity.showUpdateDialog(PrefsStore.versionNumber, 1)) {
                host.activity.openActivityFade(host.activity, PaymentSetBankAccountActivity::class.java, null)
            }
        } else {
            ScenarioPresenter(CardPaymentFlow(false)).showElement(AuthPayStateHolder.DEFAULT_HOLDER.success(host.activity))
        }
    }
}
