/*
 * Handles a bank-registration response by clearing the loading flag and then branching. A null or
 * empty list clears pending updates; otherwise the first entry is paired with the bank name and
 * published as the register state.
 */
package app.ui

import com.dorvavo.payment.models.interbank.BankRegisterResponse
import io.reactivex.functions.Consumer
import kotlin.Pair

/**
 * BankRegisterResponseConsumer - 銀行註冊 API 回應處理
 */
@Keep
class BankRegisterResponseConsumer(
    val viewModel: BankRegisterViewModel,
    val bankName: String
) : Consumer<BankRegisterResponse> {
    override fun accept(response: BankRegisterResponse) {
        viewModel.booleanLiveData.value = false
        val bankList = response.bankRegisterList
        if (bankList == null || bankList.isEmpty()) {
            viewModel.updates.clear()
        } else {
            // Entries after the first are ignored.
            val bankRegister = bankList[0]
            viewModel.registerState.value = Pair(bankRegister, bankName)
        }
    }
}
