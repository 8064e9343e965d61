/*
 * Declares what a screen must implement to show payment "my top" data: status, loading and refresh
 * indicators, an item list or empty state, errors, toasts and coupon rules. runDelayed and
 * postToUi hand Runnables to the implementation to schedule, and saveState and restoreState pass
 * state through an Android Bundle.
 */
package app.ui

import android.os.Bundle

import com.dorvavo.payment.models.ConsumerCouponRulesResponse
import com.dorvavo.payment.models.PaymentMyTop

@ApiMarker2
interface PaymentMyTopView {
    fun setStatus(status: Int)
    fun showMessageRes(messageRes: Int)
    fun showEmpty()

    @ApiMarker2
    fun showItems(items: List<LoginSession>, paymentMyTop: PaymentMyTop?)

    fun showError(errorMessage: String)
    fun showMyTop(myTop: PaymentMyTop)
    fun showCouponRules(rules: ConsumerCouponRulesResponse, links: String)
    fun setRefreshing(refreshing: Boolean)
    fun showToast(toastMessage: String)
    fun finishView()
    fun showSuccess()
    fun runDelayed(action: Runnable)
    fun showLoading()
    fun hideLoading()
    fun dismissProgress()
    fun saveState(outState: Bundle)
    fun restoreState(savedInstanceState: Bundle)
    fun hideDialog()
    fun postToUi(action: Runnable)
}
