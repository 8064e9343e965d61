/*
 * Declares the view contract a payment screen implements: progress and loading indicators, error
 * and title display, a meal order shown with delivery info, posting work to the UI thread, and
 * collecting RxJava disposables.
 */
package app.ui

import com.dorvavo.payment.models.PaymentMealOrder
import com.soltafen.app.models.DeliveryInfoResponse
import io.reactivex.disposables.Disposable

@ApiMarker2
interface PaymentView4 {
    fun invoke(i: Int, vararg args: Any?): Any?

    fun showError(errorCode: String)

    fun runOnUi8(runnable: Runnable)

    fun hideProgress()

    fun showProgressRes(msgRes: Int)

    fun dismissProgress2()

    fun showLoading()

    fun dismiss()

    fun showOnLineError(errorCode: String)

    fun showTitle(title: String)

    fun showMealOrder(orderResponse: PaymentMealOrder, deliveryInfoResponse: DeliveryInfoResponse)

    fun addDisposable(disposable: Disposable?)
}
