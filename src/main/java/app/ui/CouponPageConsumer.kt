/*
 * Delivers one page of coupons from an Rx response to a paging load callback. accept and
 * handleResponse both route through a single selector-driven dispatcher.
 */
package app.ui

import androidx.paging.PageKeyedDataSource
import com.dorvavo.payment.models.ConsumerCoupon
import com.dorvavo.payment.models.ConsumerCouponResponse
import io.reactivex.functions.Consumer

@ApiMarker2
class CouponPageConsumer<T>(
    @JvmField val callback: PageKeyedDataSource.LoadCallback<String, ConsumerCoupon>
) : Consumer<T> {

    private fun dispatchCoupons(selector: Int, vararg args: Any?): Any? {
        when (selector % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                // This cast is applied to whatever accept received, so an item of any other type
                // fails here with ClassCastException.
                val resp = args[0] as ConsumerCouponResponse
                val coupons = resp.coupons
                if (coupons != null) {
                    // The next-page key comes from the response's cursor. When coupons is null
                    // this branch does not call onResult, so that load gets no result.
                    callback.onResult(coupons, resp.nextCursor)
                }
                return null
            }
            1045 -> {
                val resp = args[0] as ConsumerCouponResponse
                handleResponse(resp)
                return null
            }
            else -> return null
        }
    }

    fun dispatch(selector: Int, vararg args: Any?): Any? {
        return dispatchCoupons(selector, *args)
    }
    fun handleResponse(resp: ConsumerCouponResponse) {
        dispatchCoupons(768827, resp)
    }

    override fun accept(t: T) {
        dispatchCoupons(254594, t)
    }
}
