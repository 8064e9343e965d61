package app.ui

import com.dorvavo.payment.api.PaymentIllegalTokenException
import com.dorvavo.payment.api.PaymentServerException
import com.dorvavo.payment.api.exception.UserLevelTooLowException
import com.dorvavo.payment.models.PaymentMemberBankAccountList

@Keep
class BankAccountsObserver @Keep constructor(val viewModel: BankAccountPresenter) : ResultCallback17<Any?> {

    private fun route(dispatchKey: Int, vararg args: Any?): Any? = when (dispatchKey % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        in intArrayOf(5820) -> { onBankAccountsLoaded(args[0] as PaymentMemberBankAccountList?); null }
        in intArrayOf(1) -> {
            val response = args[0] as PaymentMemberBankAccountList?
            viewModel.view.dismissProgress2()
            viewModel.canAddAccount = response?.bankAccounts?.size == 10
            val bankAccounts = response?.bankAccounts
            viewModel.accounts.clear()
            if (bankAccounts.isNullOrEmpty()) {
                viewModel.view.showEmptyState(true)
            } else {
                viewModel.accounts.clear()
                viewModel.accounts.addAll(bankAccounts)
                viewModel.view.showEmptyState(false)
            }
            null
        }
        in intArrayOf(5396) -> {
            val t = args[0] as Throwable
            viewModel.view.dismissProgress2()
            when (t) {
                is UserLevelTooLowException -> viewModel.view.showEmptyState(true)
                is PaymentServerException -> {
                    t.message?.let { viewModel.view.showToast(it) }
                }
                is PaymentIllegalTokenException -> {
                    if (t.isAutoLoginSuccessful) viewModel.onDismiss()
                }
                else -> viewModel.view.showErrorWithRetry { viewModel.onDismiss() }
            }
            null
        }
        else -> null
    }

    override fun dispatch(dispatchKey: Int, vararg args: Any?): Any? = route(dispatchKey, *args)

    override fun onSuccess(o: Any?) { route(22178, o) }

    override fun onError(t: Throwable) { route(806938, t) }

    fun onBankAccountsLoaded(response: PaymentMemberBankAccountList?) { route(196297, response) }
}
