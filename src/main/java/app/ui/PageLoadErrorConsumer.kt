package app.ui

import androidx.paging.PageKeyedDataSource
import com.soltafen.app.api.IllegalTokenException
import com.soltafen.app.api.ServerException
import io.reactivex.functions.Consumer

@Kept
class PageLoadErrorConsumer<T>(
    @JvmField val dataSource: OrdersPageDataSource,
    @JvmField val params: PageKeyedDataSource.LoadParams<Long>,
    @JvmField val callback: PageKeyedDataSource.LoadCallback<Long, OrderPage>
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
                        OrdersPageDataSource.viewOf(dataSource).showMessage(message)
                    }
                    return null
                }
                if (t is IllegalTokenException && t.isAutoLoginSuccessful()) {
                    dataSource.loadAfter(params, callback)
                    return null
                }
                OrdersPageDataSource.viewOf(dataSource).showFailure(PageLoadErrorAction(this))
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
