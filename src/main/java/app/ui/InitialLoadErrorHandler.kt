package app.ui

import androidx.paging.PageKeyedDataSource
import com.soltafen.app.api.IllegalTokenException
import com.soltafen.app.api.ServerException
import com.soltafen.app.models.GetOrders
import io.reactivex.functions.Consumer

@Preserved
class InitialLoadErrorHandler<T>(
    val source: OrdersPageDataSource,
    val params: PageKeyedDataSource.LoadInitialParams<T>,
    val callback: PageKeyedDataSource.LoadInitialCallback<T, String>
) : Consumer<Any?> {
    private fun handle(m: Int, vararg args: Any?): Any? {
        when (m % (0xe84cc453.toInt() xor DispatchKey.value())) {
            1 -> {
                val e = args[0] as Throwable
                when (e) {
                    is ServerException -> e.message?.let { OrdersPageDataSource.activityOf(source).showOnLineError(it) }
                    is IllegalTokenException -> {
                        if (e.isAutoLoginSuccessful) {
                            source.loadInitial(params as PageKeyedDataSource.LoadInitialParams<Int>, callback as PageKeyedDataSource.LoadInitialCallback<Int, GetOrders>)
                        } else {
                            OrdersPageDataSource.activityOf(source).runOnUi(InitialLoadRunnable2(this))
                        }
                    }
                    else -> OrdersPageDataSource.activityOf(source).runOnUi(InitialLoadRunnable2(this))
                }
            }
            1045 -> handleLoadFailure(args[0] as Throwable)
        }
        return null
    }

    fun dispatch(m: Int, vararg args: Any?): Any? = handle(m, *args)

    override fun accept(o: Any?) {
        handle(491785, o)
    }

    fun handleLoadFailure(e: Throwable) {
        handle(777006, e)
    }
}
