package app.ui

import com.dorvavo.payment.models.interbank.BankRegister
import com.dorvavo.payment.models.interbank.BankRegisterResponse

import io.reactivex.functions.Consumer

@Preserve
class BankRegisterConsumer<T>(@JvmField val state: BankRegisterViewModel2.BankSearchRequest) : Consumer<T> {
    override fun accept(`object`: T) {
        handleResponse(`object` as BankRegisterResponse)
    }

    fun handleResponse(response: BankRegisterResponse) {
        val viewModel = state.viewModel
        val bankRegisterList: List<BankRegister>? = response.bankRegisterList
        viewModel.setBankList(bankRegisterList ?: emptyList())
        state.viewModel.updateBankSelection(
            state.viewModel.isSearchActive,
            state.viewModel.selectedBank
        )
        if (state.firstTimeCallApi) {
            state.viewModel.isLoading.value = false
        }
    }
}
