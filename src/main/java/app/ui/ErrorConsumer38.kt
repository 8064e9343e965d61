/*
 * On a coupon-rule load error, clears booleanLiveData and hands the error to handleError with a
 * reload retry.
 */
package app.ui

import io.reactivex.functions.Consumer

class ErrorConsumer38<T>(val viewModel: CouponViewModel2) : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        viewModel.booleanLiveData.value = false
        viewModel.handleError(t!!, { viewModel.loadCouponRules() })
    }
}
