package app.ui


import com.soltafen.app.R
import com.dorvavo.payment.enums.PayToolType
import com.dorvavo.payment.models.ChangeDefaultPayToolRequest
import com.dorvavo.payment.models.PaymentMemberBankAccount
import com.dorvavo.payment.models.PaymentMemberBankAccountList

@ApiMarker
class BankAccountPresenter internal constructor(
  private val repository: @ApiMarker PaymentApi3,
  val view: @ApiMarker PaymentCallbacks3,
  val accounts: @ApiMarker MutableList<PaymentMemberBankAccount>
) : AdCallback {
  private var firstLoad = true

  private var query: String? = null

  @ApiMarker
  private var bankAccountListCall: Call2<PaymentMemberBankAccountList>? = null
  @ApiMarker
  private var accountListCall: Call2<List<PaymentMemberBankAccount>>? = null
  @ApiMarker
  private var changeDefaultCall: Call2<Void>? = null

  var canAddAccount = true

  override fun onClose() {
    bankAccountListCall?.takeUnless { it.isCanceled }?.cancel()
    accountListCall?.takeUnless { it.isCanceled }?.cancel()
    changeDefaultCall?.takeUnless { it.isCanceled }?.cancel()
  }

  override fun onRetry() {
    val query = query
    if (query != null) {
      view.onStepChanged(R.string.add_transaction_load)
      accountListCall = repository.listBankAccounts(query)
      accountListCall?.enqueue(BankAccountListPresenter(this))
    }
  }

  override fun onCancel() {
    bankAccountListCall?.takeUnless { it.isCanceled }?.cancel()
  }

  override fun onAccountSelected(account: PaymentMemberBankAccount) {
    view.onStepChanged(R.string.add_transaction_load)
    changeDefaultCall = repository.changeDefaultPayTool(
        ChangeDefaultPayToolRequest(
            false,
            PayToolType.BankAccount.id,
            account.seq,
            0
        )
    )
    changeDefaultCall?.enqueue(object : ResultCallback17<Void> {
      override fun onSuccess(result: Void?) {
        view.onRetry()
        accounts.forEachIndexed { index, item -> accounts[index] = item.copy(isDefaultPayTool = item.seq == account.seq) }
        view.onLoadingChanged(accounts.isEmpty())
      }

      override fun onError(e: Throwable) {
        view.onRetry()
      }
    })
  }

  override fun onRefresh() {
    if (firstLoad) {
      view.onStepChanged(R.string.add_transaction_load)
      firstLoad = false
    }
    fetchBankAccountList()
  }

  override fun onMessage(query: String) {
    if (query != null) {
      this.query = query
      view.onDismiss()
    }
  }

  override fun onConfirm() {
    if (canAddAccount) {
      view.onStatusChanged(R.string.bank_account_add_max)
    } else {
      view.onCancelled()
    }
  }

  private fun fetchBankAccountList() {
    bankAccountListCall = repository.fetchBankAccountList(0)
    @Suppress("UNCHECKED_CAST")
    bankAccountListCall?.enqueue(BankAccountsObserver(this) as ResultCallback17<PaymentMemberBankAccountList>)
  }
}
