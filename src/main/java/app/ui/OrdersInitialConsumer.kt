package app.ui

import androidx.paging.PageKeyedDataSource
import com.soltafen.app.models.GetOrders
import io.reactivex.functions.Consumer

@Keep
class OrdersInitialConsumer<T>(
    val owner: OrdersPageDataSource,
    val callback: PageKeyedDataSource.LoadInitialCallback<Any?, Any?>
) : Consumer<List<GetOrders>> {
    private fun dispatch(opcode: Int, vararg args: Any?): Any? {
        when (opcode % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                val response = args[0] as List<GetOrders>
                callback.onResult(response, null, 2)
                OrdersPageDataSource.getConfig(owner).setBusy(response.isEmpty())
                return null
            }

            1045 -> {
                accept(args[0] as List<GetOrders>)
                return null
            }

            else -> return null
        }
    }

    @Keep
    override fun accept(t: List<GetOrders>) {
        dispatch(212655, t)
    }
}
