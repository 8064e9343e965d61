package app.ui

import com.dorvavo.payment.models.CouponAds
import kotlin.jvm.internal.Lambda

@ApiMarker2
class CouponAdsSelectedLambda(private val fragment: MyFragment) : Lambda<Unit>(1), (CouponAds) -> Unit {
    override fun invoke(ads: CouponAds) {
        fragment.screenTracker.trackPage(TextCipher.reveal("", KeyMath.mix(EventSeed.value(), 22353).toShort()), null)
        val latLong = LocationHelper.getLocation(fragment.paymentActivity)
        fragment.walletPresenter.showCouponAd(ads, latLong.first, latLong.second)
    }
}
