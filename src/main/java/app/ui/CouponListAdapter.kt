package app.ui

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.payment.models.ConsumerCoupon
import com.soltafen.app.R

/**
 * The archived coupons of the shown tab (used or expired): each card is drawn by CouponViewHolder3,
 * and a tap, throttled by the activity's ClickThrottler, hands the coupon to [onClickCoupon].
 */
class CouponListAdapter(
    private val onClickCoupon: (ConsumerCoupon) -> Unit,
    private val backgroundDrawable: Drawable?
) : RecyclerView.Adapter<CouponViewHolder3>() {

    private val coupons = ArrayList<ConsumerCoupon>()
    private var clickThrottler: ClickThrottler? = null

    fun selectCoupon(throttler: ClickThrottler) {
        clickThrottler = throttler
    }

    fun getSelectedCoupon(): ClickThrottler? = clickThrottler

    fun getOnClickCoupon(): (ConsumerCoupon) -> Unit = onClickCoupon

    fun setCoupons(list: List<ConsumerCoupon>) {
        coupons.clear()
        coupons.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder3 =
        CouponViewHolder3(this, LayoutInflater.from(parent.context).inflate(R.layout.item_coupon_card, parent, false))

    override fun onBindViewHolder(holder: CouponViewHolder3, position: Int) {
        holder.bindCoupon(coupons[position], backgroundDrawable)
    }

    override fun getItemCount(): Int = coupons.size
}
