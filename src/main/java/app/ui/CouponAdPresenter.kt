/*
 * Declares a coupon ad component with code-routed dispatch, a LoginSession listener, ad display,
 * and start, pause and destroy hooks.
 */
package app.ui

import com.dorvavo.payment.models.CouponAds

interface CouponAdPresenter {
    fun dispatch(p0: Int, vararg p1: Any?): Any?
    fun setAdListener(p0: LoginSession)

    fun showCouponAd(p0: CouponAds?, p1: Double, p2: Double)
    fun start()

    fun pause()
    fun destroy()
}
