package app.ui

import com.dorvavo.payment.models.interbank.BankRegister
import com.dorvavo.payment.models.interbank.BankRegisterResponse

import io.reactivex.functions.Consumer

@Preserve
class BankRegisterConsumer<T>(@JvmField val state: BankSearchAction) : Consumer<T> {
    override fun accept(`object`: T) {
        handleResponse(`object` as BankRegisterResponse)
    }

    fun handleResponse(response: BankRegisterResponse) {
        val viewModel = state.`this$0`
        val bankRegisterList: List<BankRegister>? = response.bankRegisterList
        BankSearchViewModel.setBankList(viewModel, bankRegisterList ?: emptyList())
        BankSearchViewModel.updateBankSelection(
            state.`this$0`,
            BankSearchViewModel.searchActive(state.`this$0`),
            BankSearchViewModel.selectedBank(state.`this$0`)
        )
        if (state.`$firstTimeCallApi`) {
            BankSearchViewModel.errorEvent(state.`this$0`).value = false
        }
    }
}
