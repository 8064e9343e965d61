/*
 * On click, first invokes a static no-argument method that reflection finds from a decoded class
 * name and method name. Then, if the holder has a coupon, passes it to the adapter's coupon-ad
 * callback.
 */
package app.ui

import android.view.View
import androidx.annotation.Keep
import java.lang.reflect.InvocationTargetException

@Keep
class CouponAdsClickListener(val owner: CouponAdViewHolder) : View.OnClickListener {

    override fun onClick(view: View) {
        val targetClass = Class.forName(AssetExtractor.decodeString("", AppPackageUtil.xor(SeedProvider.getSeedInt(), 22546).toShort()))
        val nameKey = AssetExtractor.xor(RandomSource.getHashSeed(), 24313).toShort()
        val seed = RandomSource.getHashSeed()
        val methodName = StringOps.decodeShifted("\"9", nameKey, (23229.inv() and seed or (seed.inv() and 0x5abd)).toShort())
        val m = targetClass.getDeclaredMethod(methodName)
        try {
            m.isAccessible = true
            m.invoke(null)
        } catch (e: InvocationTargetException) {
            // Unwrapping rethrows the invoked method's own exception, so the coupon callback below
            // is skipped when that method fails.
            throw e.cause!!
        }
        val coupon = owner.coupon
        if (coupon != null) {
            CouponAdsAdapter.getCouponAdCallback(owner.adapter)(coupon)
        }
    }
}
