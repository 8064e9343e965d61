package app.ui

import com.dorvavo.payment.PaymentSetBankAccountActivity
import com.dorvavo.payment.enums.PayToolType

@ApiMarker
class BankAccountNavigationTask(
    private val host: Host,
    private val payToolId: Int
) : Runnable {

    override fun run() {
        if (payToolId == PayToolType.BankAccount.id) {
            if (showUpdateDialog(host.activity, PrefsStore.versionNumber, 1)) {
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
