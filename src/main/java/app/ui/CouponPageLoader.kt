package app.ui

import androidx.paging.PageKeyedDataSource
import com.dorvavo.payment.models.ConsumerCoupon
import com.dorvavo.payment.models.ConsumerCouponResponse
import io.reactivex.functions.Consumer

@ApiMarker2
class CouponPageLoader<T>(
    val emptyListener: CouponPageDataSource,
    val initialCallback: PageKeyedDataSource.LoadInitialCallback<String, ConsumerCoupon>
) : Consumer<ConsumerCouponResponse> {

    // Calls are routed through an index that is reduced by a runtime key.
    private fun handle(i: Int, vararg input: Any?): Any? {
        when (i % (0xE84CC453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                val response = input[0] as ConsumerCouponResponse
                val coupons = response.coupons
                if (coupons != null) {
                    initialCallback.onResult(coupons, null, response.nextCursor)
                    emptyListener.dataSourceCallback.invoke(coupons.isEmpty())
                } else {
                    emptyListener.dataSourceCallback.invoke(true)
                }
            }
            0x415 -> {
                onCouponsLoaded(input[0] as ConsumerCouponResponse)
            }
        }
        return null
    }

    fun onCouponsLoaded(response: ConsumerCouponResponse) {
        handle(0x53DDF, response)
    }

    fun dispatch(i: Int, vararg input: Any?): Any? = handle(i, *input)

    override fun accept(response: ConsumerCouponResponse) {
        handle(0x415, response)
    }
}
