package app.ui

import androidx.paging.PageKeyedDataSource
import com.soltafen.app.api.IllegalTokenException
import com.soltafen.app.api.ServerException
import com.soltafen.app.models.GetOrders
import io.reactivex.functions.Consumer

@Kept
class PageLoadErrorConsumer<T>(
    @JvmField val dataSource: OrdersPageDataSource,
    @JvmField val params: PageKeyedDataSource.LoadParams<Int>,
    @JvmField val callback: PageKeyedDataSource.LoadCallback<Int, GetOrders>
) : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        dispatch(753513, t)
    }

    fun invokeMember(marker: Int, vararg args: Any?): Any? {
        return dispatch(marker, *args)
    }

    private fun dispatch(marker: Int, vararg args: Any?): Any? {
        when (marker % (0xe84cc453.toInt() xor DispatchKey.value())) {
            1 -> {
                val t = args[0] as Throwable?
                if (t is ServerException) {
                    val message = t.message
                    if (message != null) {
                        OrdersPageDataSource.viewOf(dataSource).showOnLineError(message)
                    }
                    return null
                }
                if (t is IllegalTokenException && t.isAutoLoginSuccessful()) {
                    dataSource.loadAfter(params, callback)
                    return null
                }
                OrdersPageDataSource.viewOf(dataSource).runOnUi(LoadAfterTask(this))
            }
            1045 -> onError(args[0] as Throwable)
            else -> return null
        }
        return null
    }

    fun onError(throwable: Throwable) {
        dispatch(139044, throwable)
    }
}
