/*
 * Displays a paged list of ConsumerCoupon items as cards, with CouponDiffCallback deciding which
 * rows change when a new page list arrives. onCreateViewHolder inflates item_coupon_card into a
 * CouponViewHolder6 that is given this adapter, and onBindViewHolder casts the holder back and
 * binds the coupon at that position.
 */
package app.ui


import com.soltafen.app.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.payment.models.ConsumerCoupon

/**
 * Paged adapter that shows consumer coupons as cards.
 */
@Keep
class CouponListAdapter2(
    @Keep val onClickCoupon: (ConsumerCoupon) -> Unit
) : PagedListAdapter<ConsumerCoupon, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Must be assigned before it is read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: ClickThrottler

    companion object {
        @Keep
        val diffCallback: DiffUtil.ItemCallback<ConsumerCoupon> = CouponDiffCallback()
    }

    fun createCouponHolder(parent: ViewGroup, viewType: Int): CouponViewHolder6 =
        CouponViewHolder6(
            this,
            LayoutInflater.from(parent.context).inflate(R.layout.item_coupon_card, parent, false)
        )

    fun bindItem(holder: CouponViewHolder6, position: Int) {
        // getItem returns null for a position paging has not loaded yet, and then bind is skipped.
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds only because createCouponHolder is the sole source of holders.
        bindItem((holder) as CouponViewHolder6, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = createCouponHolder(parent, viewType)

}
