/*
 * Runnable showing the callback's coupon ads with its stored ratio and limit.
 */
package app.ui

@Retained
public class DeferredRun(
    @JvmField val task: CouponRulesCallback
) : Runnable {
    public override fun run() {
        task.presenter.showCouponAd(task.couponAds, task.ratio, task.limit)
    }
}
