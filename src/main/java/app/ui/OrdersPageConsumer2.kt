/*
 * Takes a loaded page of orders and passes it to a paging load callback. accept and onOrdersLoaded
 * both forward to invoke with a fixed selector. invoke picks its branch from that selector's
 * remainder against a divisor mixed from resolveKey(), so which branch runs depends on that key.
 */
package app.ui

import androidx.paging.PageKeyedDataSource

import com.soltafen.app.models.GetOrders

import io.reactivex.functions.Consumer

@ApiMarker2
class OrdersPageConsumer2<T : Any?>(
    val dataSource: OrdersPageDataSource?,
    val callback: PageKeyedDataSource.LoadCallback<Any?, Any?>?,
    val params: PageKeyedDataSource.LoadParams<Any?>?
) : Consumer<T?> {
    fun invoke(selector: Int, vararg args: Any?): Any? {
        // If the xor gives zero, the remainder throws ArithmeticException; a remainder matching
        // neither case makes invoke do nothing and return null.
        when (selector % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                val orders = args[0] as List<Any?>
                // callback and params must be non-null and the page key must be a Number, or this
                // line throws.
                callback!!.onResult(orders, StringCodec.add((params!!.key as Number).toInt(), 1))
                OrdersPageDataSource.getConfig(dataSource).reset()
            }

            1045 -> {
                // This branch re-enters invoke with a fixed selector, so the page reaches the
                // callback only if that selector's remainder selects case 1.
                onOrdersLoaded(args[0] as List<GetOrders>?)
            }
        }
        return null
    }

    @ApiMarker2
    fun onOrdersLoaded(list: List<GetOrders>?) {
        invoke(793364, list)
    }

    override fun accept(t: T?) {
        invoke(66477, t)
    }
}
