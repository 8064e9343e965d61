package app.ui

import androidx.paging.PageKeyedDataSource
import com.soltafen.app.api.IllegalTokenException
import com.soltafen.app.api.ServerException
import com.soltafen.app.models.Booking

/** 頁面加載回調 */
@Retained
class PageLoadCallback2 @Retained constructor(
    @JvmField val source: BookingDataSource,
    @JvmField val callback: PageKeyedDataSource.LoadCallback<Int, Booking>,
    @JvmField val params: PageKeyedDataSource.LoadParams<Int>
) : ResultCallback16<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun dispatch(selector: Int, vararg args: Any?): Any? {
        when (selector % (0xe84cc453.toInt() xor DispatchSalt.value())) {
            1, 5820 -> onBookingsLoaded(args[0] as ArrayList<Booking>)
            5396 -> onError(args[0] as Throwable)
        }
        return null
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(t: Any?) = onBookingsLoaded(t as ArrayList<Booking>)

    @Retained
    fun onBookingsLoaded(data: ArrayList<Booking>) {
        val key = IntAdd.plus((params.key as Number).toInt(), 1)
        callback.onResult(data, key)
        source.repository.setLoading(false)
    }

    override fun onError(t: Throwable) {
        when {
            t is ServerException -> {
                t.message?.let {
                    source.activity.showOnLineError(it)
                }
            }
            t is IllegalTokenException && t.isAutoLoginSuccessful -> {
                source.loadAfter(params, callback)
            }
            else -> {
                source.activity.runOnUiThread(LoadAfterRunnable2(this))
            }
        }
    }
}
