package app.ui

import com.dorvavo.payment.PaymentSetBankAccountActivity
import com.dorvavo.payment.enums.PayToolType

@ApiMarker
class BankAccountNavigationTask(
    private val host: AuthorizedPaymentMethodPresenter,
    private val payToolId: Int
) : Runnable {

    override fun run() {
        if (payToolId == PayToolType.BankAccount.id) {
            if (host.activity.showUpdateDialog(PrefsStore.versionNumber, 1)) {
                host.activity.openActivityFade(host.activity, PaymentSetBankAccountActivity::class.java, null)
            }
        } else {
            ScenarioPresenter(
                CardPaymentFlow(false)
            ).showElement(
                AuthPayStateHolder.DEFAULT_HOLDER.success(
                    host.activity
                )
            )
        }
    }
}
