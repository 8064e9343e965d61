package app.ui

import com.dorvavo.payment.presentation.coupon.CouponCardBaseActivity
import kotlin.jvm.internal.Lambda

@ApiMarker2
class OpenCouponCardLambda(private val fragment: MyFragment) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        val activity = fragment.paymentActivity ?: return
        val javaClass = CouponCardBaseActivity::class.java
        activity.sessionLazy.value.trackPage(BitMath.reveal("", (PageSeed.getSeedInt() xor 0x436a).toShort()), null)
        activity.openActivityFade(activity, javaClass, null)
    }
}
