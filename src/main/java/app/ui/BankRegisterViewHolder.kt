package app.ui

import android.view.View
import androidx.annotation.Keep
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.payment.models.interbank.BankRegister

/** A row of [BankRegisterAdapter]: holds its bank and hands it to the adapter's callback when tapped. */
@Keep
class BankRegisterViewHolder(
    view: View,
    private val onClickBankRegister: (BankRegister) -> Unit
) : RecyclerView.ViewHolder(view) {

    private var bankRegister: BankRegister? = null

    fun getBankRegister(): BankRegister? = bankRegister

    fun bind(item: BankRegister) {
        bankRegister = item
        itemView.setOnClickListener(BankRegisterClickListener(this, onClickBankRegister))
    }
}
