/*
 * Compares coin history entries for a RecyclerView list diff, using equality both to match items
 * and to judge their contents unchanged.
 */
package app.ui

import androidx.recyclerview.widget.DiffUtil
import com.dorvavo.payment.models.PaymentMyJKOSCoinHistory

@Processed
class PaymentHistoryDiffCallback : DiffUtil.ItemCallback<PaymentMyJKOSCoinHistory>() {
    /**
     * An entry whose fields change therefore counts as a removal plus an insertion, not an update.
     */
    override fun areItemsTheSame(oldItem: PaymentMyJKOSCoinHistory, newItem: PaymentMyJKOSCoinHistory): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: PaymentMyJKOSCoinHistory, newItem: PaymentMyJKOSCoinHistory): Boolean {
        return oldItem == newItem
    }
}
