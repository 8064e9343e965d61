/*
 * Shows one card per entry of data.coupons, then one trailing card. Item count, view type and
 * binding all read the same coupons list, which falls back to empty when data.coupons is null, so
 * the trailing card always shows. Coupon cards get a CouponAdViewHolder filled from their coupon;
 * the trailing card is a bare holder whose click is wired once at creation.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.payment.models.CouponAds
import com.dorvavo.payment.models.CouponAdsData
import com.soltafen.app.R

/**
 * The My page's row of coupon-ad cards (the wallet top's CouponAd): a card per coupon, which hands its
 * coupon to [onCouponAd], then a last card that opens the coupon list ([onMore]).
 */
class CouponAdsAdapter(
    @JvmField val data: CouponAdsData,
    private val onCouponAd: (CouponAds) -> Unit,
    private val onMore: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_COUPON = 0
        private const val TYPE_MORE = 1

        @JvmStatic
        fun getCouponAdCallback(adapter: CouponAdsAdapter): (CouponAds) -> Unit = adapter.onCouponAd
    }

    private val coupons: List<CouponAds>
        get() = data.coupons ?: emptyList()

    /**
     * Three coupons give four items, with positions 0 to 2 as coupons and 3 as the trailing card;
     * no coupons give one item.
     */
    override fun getItemCount(): Int = coupons.size + 1

    override fun getItemViewType(position: Int): Int = if (position < coupons.size) TYPE_COUPON else TYPE_MORE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == TYPE_COUPON) {
            return CouponAdViewHolder(this, inflater.inflate(R.layout.list_item_coupon_ad_card, parent, false))
        }
        val view = inflater.inflate(R.layout.list_item_coupon_ad_more, parent, false)
        view.setOnClickListener { onMore() }
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Trailing holders have nothing to bind; coupon positions index coupons directly because
        // coupons come first.
        if (holder is CouponAdViewHolder) {
            holder.bindCoupon(coupons[position])
        }
    }
}
