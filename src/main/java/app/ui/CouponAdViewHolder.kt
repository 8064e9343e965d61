package app.ui


import com.soltafen.app.R
import android.graphics.Color
import android.graphics.PointF
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.dorvavo.payment.models.CouponAds

@Keep
class CouponAdViewHolder @Keep constructor(val adapter: CouponAdsAdapter, view: View) : RecyclerView.ViewHolder(view) {

    val adImage: SimpleDraweeView = view.findViewById(R.id.coupon_ad_img)

    val storeRegion: TextView = view.findViewById(R.id.coupon_ad_store_region)

    val card: View = view.findViewById(R.id.coupon_ad_card)

    val title: TextView = view.findViewById(R.id.coupon_ad_title)

    val discountType: TextView = view.findViewById(R.id.coupon_ad_discount_type)

    val discountValue: TextView = view.findViewById(R.id.coupon_ad_discount_val)

    val storeType: TextView = view.findViewById(R.id.coupon_ad_store_type)

    var coupon: CouponAds? = null

    init {
        view.setOnClickListener(CouponAdsClickListener(this))

        card.background.mutate()

        adImage.hierarchy.actualImageFocusPoint = PointF(0.5f, 0.55f)
    }

    fun bindCoupon(coupon: CouponAds) {
        this.coupon = coupon
        adImage.setImageURI(coupon.imageUrl)
        storeRegion.text = coupon.storeRegion
        card.background.setTint(Color.parseColor(coupon.color))
        title.text = coupon.title
        if (coupon.discountType == 1) {
            discountType.setText(StringIds2.dorvavo_cash)
        } else {
            discountType.setText(StringIds2.dorvavo_discount)
        }
        discountValue.text = CouponTextFormatter.buildAdsDiscountText(coupon)
        storeType.text = coupon.storeType
    }
}
