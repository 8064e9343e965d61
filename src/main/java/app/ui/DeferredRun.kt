package app.ui

@Retained
public class DeferredRun(
    @JvmField val task: CouponRulesCallback
) : Runnable {
    public override fun run() {
        task.presenter.applyRules(task.couponAds, task.calendar, task.limit)
    }
}
