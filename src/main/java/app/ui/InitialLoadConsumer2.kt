/*
 * Serves as the RxJava success Consumer for an initial coupon page load, and onError routes
 * through the same handle dispatcher. On an error, the matching branch signals true to the
 * source's dataSourceCallback, retries loadInitial with the same params and callback, and then
 * hands the throwable to the source's errorHandler.
 */
package app.ui

import androidx.paging.PageKeyedDataSource
import io.reactivex.functions.Consumer

@ApiMarker2
class InitialLoadConsumer2<T>(
    private val source: CouponPageDataSource,
    private val params: PageKeyedDataSource.LoadInitialParams<String>,
    private val callback: PageKeyedDataSource.LoadInitialCallback<String, com.dorvavo.payment.models.ConsumerCoupon>
) : Consumer<T> {
    override fun accept(t: T) {
        handle(459069, t)
    }

    fun onError(e: Throwable?) {
        handle(777006, e)
    }

    private fun handle(methodId: Int, vararg args: Any?): Any? {
        when (methodId % (0xe84cc453.toInt() xor DispatchKey.value())) {
            1 -> {
                val e = args[0] as Throwable
                source.dataSourceCallback.invoke(true)
                val errorHandler = source.errorHandler
                source.loadInitial(params, callback)
                errorHandler.invoke(e, Unit)
                return null
            }
            1045 -> {
                // This branch passes a nullable throwable to onError, which re-enters handle with
                // its own fixed id.
                val e = args[0] as Throwable?
                onError(e)
                return null
            }
        }
        return null
    }

    fun dispatch(methodId: Int, vararg args: Any?): Any? = handle(methodId, *args)
}
