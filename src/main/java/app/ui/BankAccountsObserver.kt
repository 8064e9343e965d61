/*
 * Receives either the bank-account list or an error through route, and writes the outcome into the
 * presenter's accounts, its canAddAccount flag and its view. Both the success branch and the error
 * branch call view.onRetry first. Success then fills the list and sets the loading state, while
 * errors get handling chosen by exception type.
 */
package app.ui

import com.dorvavo.payment.api.PaymentIllegalTokenException
import com.dorvavo.payment.api.PaymentServerException
import com.dorvavo.payment.api.exception.UserLevelTooLowException
import com.dorvavo.payment.models.PaymentMemberBankAccountList

@Keep
class BankAccountsObserver @Keep constructor(val viewModel: BankAccountPresenter) : ResultCallback17<Any?> {

    /**
     * The remainder of dispatchKey against a divisor built from 0xe84cc453 and resolveKey picks
     * the branch; any remainder matching no case, negative ones included, yields null.
     */
    private fun route(dispatchKey: Int, vararg args: Any?): Any? = when (dispatchKey % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        in intArrayOf(5820) -> { onBankAccountsLoaded(args[0] as PaymentMemberBankAccountList?); null }
        in intArrayOf(1) -> {
            val response = args[0] as PaymentMemberBankAccountList?
            viewModel.view.onRetry()
            // True only for exactly ten accounts: 9 or 11 give false, and a null response compares
            // null with 10 and also gives false.
            viewModel.canAddAccount = response?.bankAccounts?.size == 10
            val bankAccounts = response?.bankAccounts
            // Clearing before the empty check means a null or empty response leaves no stale
            // accounts behind.
            viewModel.accounts.clear()
            if (bankAccounts.isNullOrEmpty()) {
                viewModel.view.onLoadingChanged(true)
            } else {
                viewModel.accounts.clear()
                viewModel.accounts.addAll(bankAccounts)
                viewModel.view.onLoadingChanged(false)
            }
            null
        }
        in intArrayOf(5396) -> {
            val t = args[0] as Throwable
            viewModel.view.onRetry()
            // Only the three listed exception types get specific handling; any other throwable
            // hands a refresh callback to view.runOnConfirm.
            when (t) {
                is UserLevelTooLowException -> viewModel.view.onLoadingChanged(true)
                is PaymentServerException -> {
                    t.message?.let { viewModel.view.onMessage(it) }
                }
                is PaymentIllegalTokenException -> {
                    if (t.isAutoLoginSuccessful) viewModel.onRefresh()
                }
                else -> viewModel.view.runOnConfirm { viewModel.onRefresh() }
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
