package app.ui

import androidx.annotation.Keep
import com.dorvavo.payment.api.PaymentIllegalTokenException
import com.dorvavo.payment.api.PaymentServerException
import com.dorvavo.payment.models.PaymentMemberBankAccount

@Keep
class BankAccountListPresenter(@JvmField val view: BankAccountPresenter) : ResultCallback17<List<PaymentMemberBankAccount>?> {
    override fun onSuccess(result: List<PaymentMemberBankAccount>?) {
        this.showBankAccounts(result)
    }

    override fun onError(exception: Throwable) {
        this.view.view.onRetry()
        if (exception is PaymentServerException) {
            val message = exception.message
            if (message != null) {
                this.view.view.onMessage(message)
            }

        } else if (exception is PaymentIllegalTokenException) {
            if (exception.isAutoLoginSuccessful) {
                this.view.onRetry()
            }

        } else {
            this.view.view.runOnConfirm { this.view.onRetry() }
        }
    }

    @Keep
    fun showBankAccounts(accounts: List<PaymentMemberBankAccount>?) {
        this.view.view.onRetry()
        this.view.canAddAccount =  accounts?.size == 10
        this.view.accounts.clear()
        if (accounts.isNullOrEmpty()) {
            this.view.view.onLoadingChanged(true)
        } else {
            this.view.accounts.clear()
            this.view.accounts.addAll(accounts)
            this.view.view.onLoadingChanged(false)
        }
    }
}
