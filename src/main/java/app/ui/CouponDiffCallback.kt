package app.ui

import androidx.recyclerview.widget.DiffUtil
import com.dorvavo.payment.models.ConsumerCoupon

@Keep
class CouponDiffCallback : DiffUtil.ItemCallback<ConsumerCoupon>() {

    override fun areItemsTheSame(oldItem: ConsumerCoupon, newItem: ConsumerCoupon): Boolean {
        // Same item only if the coupons are equal
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: ConsumerCoupon, newItem: ConsumerCoupon): Boolean {
        // Contents match if couponNo matches
        return oldItem.couponNo == newItem.couponNo
    }
}
