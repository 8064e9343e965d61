package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.payment.models.ConsumerCouponRulesResponse
import com.dorvavo.payment.models.CouponUseStore
import com.soltafen.app.R

/**
 * The usage-rules page of a coupon: the coupon and its rules first (CouponViewHolder2), then the
 * stores where it can be used (CouponViewHolder), page after page. A tap on a store hands its
 * store id to [onStoreClick].
 */
class CouponStoreAdapter(
    private val rules: ConsumerCouponRulesResponse,
    private val latitude: Double,
    private val longitude: Double,
    @JvmField val onStoreClick: (String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val stores = ArrayList<CouponUseStore>()

    fun appendStores(list: List<CouponUseStore>) {
        stores.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int = if (position == 0) TYPE_RULES else TYPE_STORE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_RULES) {
            CouponViewHolder2(inflater.inflate(R.layout.item_coupon_rules, parent, false))
        } else {
            CouponViewHolder(this, inflater.inflate(R.layout.item_coupon_store, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CouponViewHolder2 -> holder.bindCoupon(rules, stores.isEmpty())
            is CouponViewHolder -> holder.bind(stores[position - 1], latitude, longitude)
        }
    }

    override fun getItemCount(): Int = stores.size + 1

    companion object {
        private const val TYPE_RULES = 0
        private const val TYPE_STORE = 1
    }
}
