package app.ui

import com.dorvavo.payment.models.TransferData
import java.math.BigDecimal

@Preserved
interface TransferView2 : PaymentPresenter {
    override fun dispatch(id: Int, vararg args: Any?): Any?

    fun showTransferConfirm(
        accountNumber: String,
        accountHolderName: String,
        transferData: TransferData,
        bankName: String,
        bankAddress: String,
    )

    fun showTransferAmount(
        status: String,
        amount: BigDecimal,
        enableSpare: Boolean,
        hideInputButton: Boolean,
    )

    fun hideProgress()
}
