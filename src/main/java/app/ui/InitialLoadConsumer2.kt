package app.ui

import androidx.paging.PageKeyedDataSource
import io.reactivex.functions.Consumer

@ApiMarker2
class InitialLoadConsumer2<T>(
    private val source: CouponPageDataSource,
    private val params: PageKeyedDataSource.LoadInitialParams<Int>,
    private val callback: PageKeyedDataSource.LoadInitialCallback<Int, NetVouchersBean>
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
                source.getDataSourceCallback().invoke(true)
                val errorHandler = source.getErrorHandler()
                source.loadInitial(params, callback)
                errorHandler.invoke(e, Unit)
                return null
            }
            1045 -> {
                val e = args[0] as Throwable?
                onError(e)
                return null
            }
        }
        return null
    }

    fun dispatch(methodId: Int, vararg args: Any?): Any? = handle(methodId, *args)
}
