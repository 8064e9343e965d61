/*
 * Shows a list of BankRegister items in a RecyclerView. setBankRegisters replaces the held list
 * and redraws, each view holder is created with the click callback, and binding hands the item at
 * the row position to the holder.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.payment.models.interbank.BankRegister

@Keep
class BankRegisterAdapter @Keep constructor(
    @Keep private val onClickBankRegister: (BankRegister) -> Unit
): RecyclerView.Adapter<BankRegisterViewHolder>() {

    @Keep
    private val bankRegisters = mutableListOf<BankRegister>()

    /**
     * Replaces rather than appends: clearing first means an empty list leaves no rows, and
     * notifyDataSetChanged redraws every row because no per-item difference is computed.
     */
    @Keep
    fun setBankRegisters(bank:List<BankRegister>){
        bankRegisters.clear()
        bankRegisters.addAll(bank)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BankRegisterViewHolder(
            LayoutInflater.from(parent.context).inflate(
                app.ui.LayoutIds.item_bank_register, parent, false),onClickBankRegister
        )

    override fun onBindViewHolder(holder: BankRegisterViewHolder, position: Int) {
        holder.bind(bankRegisters[position])
    }

    override fun getItemCount() = bankRegisters.size
}
