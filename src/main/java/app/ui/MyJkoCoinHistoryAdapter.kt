/*
 * Pages coin history rows into a RecyclerView below a header row that shows the current coin.
 * setCoin stores the coin and redraws row 0, and a stored coin adds one to the item count. The
 * bind branch maps adapter position p to history item p − 1. Count, view type, view creation and
 * binding all route through dispatchInstance with fixed ids, and the companion shares one diff
 * callback.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.models.PaymentMyJKOSCoin
import com.dorvavo.payment.models.PaymentMyJKOSCoinHistory

@Preserve
internal class MyJkoCoinHistoryAdapter(private val activity: PaymentBaseActivity) :
    PagedListAdapter<PaymentMyJKOSCoinHistory, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    private var coin: PaymentMyJKOSCoin? = null
    /**
     * headerPosition 0 marks the header type and historyViewType 1 marks history rows;
     * onCreateViewHolder branches on these same values.
     */
    private val historyViewType = 1
    private var headerPosition = 0

    // Operation ids are reduced modulo the seeded key to pick the branch.
    private fun dispatchInstance(i: Int, vararg args: Any?): Any? =
        when (i % (0xe84cc453.toInt() xor DispatchSeed.value())) {
        10 -> {
            val newCoin = args[0] as PaymentMyJKOSCoin
            coin = newCoin
            // Only row 0 is refreshed, since the header sits at the top.
            notifyItemChanged(0)
            null
        }
        51 -> {
            val listSize = super.getItemCount()
            // Example: 20 loaded history items with a coin set give 21 rows; without a coin, 20.
            if (coin != null) listSize + 1 else listSize
        }
        53 -> {
            // Position 0 maps to the header type, and every other position to a history row.
            if ((args[0] as Int) == 0) headerPosition else historyViewType
        }
        67 -> {
            val holder = args[0] as RecyclerView.ViewHolder
            when (holder) {
                is CoinHistoryViewHolder -> {
                    // Subtracts one for the header, so adapter position 3 binds history item 2;
                    // getItem may return null for a placeholder that is not loaded yet.
                    val position = (args[1] as Int).minus(1)
                    holder.bind(getItem(position), activity)
                }
                is CoinViewHolder -> holder.bind(coin)
            }
            null
        }
        69 -> {
            val parent = args[0] as ViewGroup
            val viewType = args[1] as Int
            if (viewType == headerPosition) {
                CoinViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(LayoutIds.item_jko_coin_list_header, parent, false)
                )
            } else {
                CoinHistoryViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(LayoutIds.item_jko_coin_history, parent, false)
                )
            }
        }
        else -> null
    }

    fun dispatch(i: Int, vararg args: Any?): Any? = dispatchInstance(i, *args)

    // store the coin
    fun setCoin(coin: PaymentMyJKOSCoin) {
        dispatchInstance(425318, coin)
    }

    override fun getItemCount(): Int =
        dispatchInstance(613476) as Int

    override fun getItemViewType(position: Int): Int =
        dispatchInstance(670731, position) as Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        dispatchInstance(155470, parent, viewType) as RecyclerView.ViewHolder

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        dispatchInstance(49141, holder, position)
    }

    companion object {
        @Preserve
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<PaymentMyJKOSCoinHistory> = PaymentHistoryDiffCallback()

        fun getDiffCallback(): DiffUtil.ItemCallback<out Any> =
            dispatchStatic(245385) as DiffUtil.ItemCallback<out Any>

        private fun dispatchStatic(i: Int, vararg args: Any?): Any? =
            when (i % (0xe84cc453.toInt() xor DispatchSeed.value())) {
            // Returns the same callback passed to the superclass constructor.
            15 -> DIFF_CALLBACK
            else -> null
        }
    }

}
