/*
 * Backs a RecyclerView with a mutable list of payment bank accounts and shows each one in a
 * BankAccountViewHolder built from an inflated BankAccountListItemBinding. Each adapter callback
 * and the list getter passes a fixed id to dispatch, and dispatch runs only the branch picked by
 * that id's remainder against a key computed at runtime.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.payment.models.PaymentMemberBankAccount

class BankAccountAdapter2(
    val listener: PaymentMethodFragment?,
    @JvmField val bankAccounts: MutableList<PaymentMemberBankAccount>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Routes a member id to the matching implementation.
    private fun dispatch(id: Int, vararg args: Any?): Any? {
        when ((id) % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> return this.bankAccounts
            // The count is read from the live list, so code that changes bankAccounts must also
            // notify the adapter, or the RecyclerView works from a stale size.
            51 -> return this.bankAccounts.size
            69 -> {
                val parent = (args[0] as ViewGroup)
                // Passing attachToRoot as false leaves the item view detached, because
                // RecyclerView adds item views to the parent itself.
                val binding: BankAccountListItemBinding = BankAccountListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return BankAccountViewHolder(this, binding)
            }
            67 -> {
                val viewHolder = args[0] as RecyclerView.ViewHolder
                val position = args[1]
                (viewHolder as? BankAccountViewHolder)?.bind(this.bankAccounts[position as Int])
                return null
            }
        }
        return null
    }

    fun invokeMember(id: Int, vararg args: Any?): Any? {
        return dispatch(id, *args)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The cast throws if dispatch returns null, which happens when the id's remainder reaches
        // no branch that builds a holder.
        return dispatch(654389, viewGroup, viewType) as RecyclerView.ViewHolder
    }

    override fun getItemCount(): Int {
        return dispatch(695266) as Int
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        dispatch(163647, viewHolder, position)
    }

    fun getBankAccounts(): MutableList<PaymentMemberBankAccount> {
        // This returns whatever dispatch yields for the id, cast unchecked, so a wrong branch
        // surfaces only when the caller uses the value.
        return dispatch(703395) as MutableList<PaymentMemberBankAccount>
    }

}
