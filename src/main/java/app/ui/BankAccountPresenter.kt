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
  val accounts: @ApiMarker List<PaymentMemberBankAccount>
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

  override fun onStart() {
    bankAccountListCall?.takeUnless { it.isCanceled }?.cancel()
    accountListCall?.takeUnless { it.isCanceled }?.cancel()
    changeDefaultCall?.takeUnless { it.isCanceled }?.cancel()
  }

  override fun onRetry() {
    val query = query
    if (query != null) {
      view.onStepChanged(R.string.add_transaction_load)
      accountListCall = repository.queryBankAccounts(query)
      accountListCall?.enqueue(object : Callback<List<PaymentMemberBankAccount>> {
        override fun onResponse(
          call: Call2<List<PaymentMemberBankAccount>>,
          response: Response2<List<PaymentMemberBankAccount>>
        ) {
          view.onDismiss()
          val result = response.body()
          if (response.isSuccessful && result != null) {
            view.onAccountsLoad(result)
          }
        }

        override fun onFailure(
          call: Call2<List<PaymentMemberBankAccount>>,
          t: Throwable
        ) {
          view.onDismiss()
        }
      })
    }
  }

  override fun onDismiss() {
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
    changeDefaultCall?.enqueue(object : Callback<Void> {
      override fun onResponse(
        call: Call2<Void>,
        response: Response2<Void>
      ) {
        view.onDismiss()
        if (response.isSuccessful) {
          accounts.forEach { item -> item.isDefaultPayTool = item.seq == account.seq }
          view.onAccountsLoad(accounts)
        }
      }

      override fun onFailure(
        call: Call2<Void>,
        t: Throwable
      ) {
        view.onDismiss()
      }
    })
  }

  override fun onShow() {
    if (firstLoad) {
      view.onStepChanged(R.string.add_transaction_load)
      firstLoad = false
    }
    fetchBankAccountList()
  }

  override fun onError(query: String?) {
    if (query != null) {
      this.query = query
      view.onDismiss()
    }
  }

  override fun onCancelled() {
    if (canAddAccount) {
      view.onStatusChanged(R.string.bank_account_add_max)
    } else {
      view.onCancelled()
    }
  }

  private fun fetchBankAccountList() {
    bankAccountListCall = repository.fetchBankAccountList(0)
    bankAccountListCall?.enqueue(object : Callback<PaymentMemberBankAccountList> {
      override fun onResponse(
        call: Call2<PaymentMemberBankAccountList>,
        response: Response2<PaymentMemberBankAccountList>
      ) {
        view.onDismiss()
        if (response.isSuccessful) {
          val result = response.body()
          if (result != null) {
            val bankAccounts =
                result.bankAccounts
                    ?: return
            view.onAccountsLoad(bankAccounts)
            view.onCheckButtonVisibility(true)
          }
        }
      }

      override fun onFailure(
        call: Call2<PaymentMemberBankAccountList>,
        t: Throwable
      ) {
        view.onDismiss()
      }
    })
  }
}
