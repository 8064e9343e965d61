/*
 * RecyclerView adapter that shows one row per PaymentMemberCreditCard, inflating a card item
 * binding for each row and binding each card through PaymentCardViewHolder, which also receives
 * this adapter.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.payment.models.PaymentMemberCreditCard

@Preserve
class CreditCardAdapter @Preserve constructor(
    val listener: PaymentListFragment?,
    @Preserve val cards: List<PaymentMemberCreditCard>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return cards.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only PaymentCardViewHolder is ever created below, so this check passes for every row.
        if (holder is PaymentCardViewHolder) {
            holder.bind(cards[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = CreditCardItemBinding.inflateWithParent(inflater, parent, false)
        return PaymentCardViewHolder(this, binding)
    }
}
