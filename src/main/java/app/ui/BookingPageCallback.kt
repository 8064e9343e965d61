package app.ui

import androidx.paging.PageKeyedDataSource
import com.soltafen.app.api.IllegalTokenException
import com.soltafen.app.api.ServerException
import com.soltafen.app.models.Booking

/**
 * Callback for paginated booking loading.
 */
@KeepApi
class BookingPageCallback @KeepApi constructor(
    @JvmField val presenter: BookingDataSource,
    @JvmField val callback: PageKeyedDataSource.LoadInitialCallback<Int, Booking>,
    @JvmField val params: PageKeyedDataSource.LoadInitialParams<Int>
) : ResultCallback16<Any?> {

    private fun handlePageResult(op: Int, vararg args: Any?): Any? = when (op % (0xe84cc453.toInt() xor DispatchKey.value())) {
        1 -> {
            @Suppress("UNCHECKED_CAST") val bookings = args[0] as ArrayList<Booking>
            callback.onResult(bookings, null, 2)
            BookingDataSource.getRepository(presenter).reset()
            BookingDataSource.getRepository(presenter).setLoading(bookings.size == 0)
            null
        }
        5396 -> {
            val e = args[0] as Throwable
            if (e is ServerException) {
                val message = e.message
                message?.let { BookingDataSource.getActivity(presenter).showOnLineError(it) }
            } else if (e is IllegalTokenException && e.isAutoLoginSuccessful()) {
                // Auto-login succeeded: retry the initial page load.
                presenter.loadInitial(params, callback)
            } else {
                BookingDataSource.getActivity(presenter).runOnUiThread(InitialLoadRunnable(this))
            }
            null
        }
        5820 -> {
            @Suppress("UNCHECKED_CAST")
            onBookingsLoaded(
                args[0] as ArrayList<Booking>
            )
            null
        }
        else -> null
    }

    @KeepApi
    fun onBookingsLoaded(bookings: ArrayList<Booking>) {
        handlePageResult(
            188118,
            bookings
        )
    }

    override fun dispatch(op: Int, vararg args: Any?): Any? = handlePageResult(op, *args)

    override fun onError(e: Throwable) {
        handlePageResult(258945, e)
    }

    override fun onSuccess(result: Any?) {
        handlePageResult(144863, result)
    }
}
