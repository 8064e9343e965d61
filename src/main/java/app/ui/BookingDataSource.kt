/*
 * Loads bookings page by page for the Paging library through AppApi.getBookings, keyed by page
 * number. The three load callbacks pass their parameters with a fixed code to reflectLoadPage,
 * which picks a branch from that code modulo a constant xor DispatchKey.value(). The initial load
 * asks for page 1 and a forward load asks for params.key. Each enqueues a callback object that
 * receives this source, the Paging callback and the params. The companion exposes activity and
 * repository through a second keyed dispatcher.
 */
package app.ui

import androidx.paging.PageKeyedDataSource
import com.soltafen.app.BaseActivity
import com.soltafen.app.models.Booking

@Retained
class BookingDataSource(
    @JvmField val activity: BaseActivity,
    @JvmField val bookingApi: AppApi,
    @JvmField val repository: LoadingView3
) : PageKeyedDataSource<Int, Booking>() {

    @Retained
    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Booking>
    ) {
        reflectLoadPage(785191, params, callback)
    }

    @Retained
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Booking>) {
        reflectLoadPage(490748, params, callback)
    }

    // Picks the branch from the code modulo the runtime dispatch key.
    private fun reflectLoadPage(code: Int, vararg args: Any?): Any? {
        // A negative code gives a non-positive remainder and matches no branch, so the call only
        // returns null.
        when (code % (0xe84cc453.toInt() xor DispatchKey.value())) {
            7 -> {
                val params = args[0] as PageKeyedDataSource.LoadParams<Int>
                val callback = args[1] as PageKeyedDataSource.LoadCallback<Int, Booking>

                // enqueue runs the request asynchronously. This source, callback and params are
                // handed to PageLoadCallback2, which receives the resulting list of bookings.
                bookingApi.getBookings(params.key)
                    .enqueue(PageLoadCallback2(this, callback, params) as ResultCallback16<ArrayList<Booking>>)
            }
            8 -> {
                val params = args[0] as PageKeyedDataSource.LoadParams<Int>
                val callback = args[1] as PageKeyedDataSource.LoadCallback<Int, Booking>
            }
            9 -> {
                val params = args[0] as PageKeyedDataSource.LoadInitialParams<Int>
                val callback = args[1] as PageKeyedDataSource.LoadInitialCallback<Int, Booking>
                // The first page is requested as 1 whatever params holds, so the page keys used
                // later start from 1.
                bookingApi.getBookings(1)
                    .enqueue(BookingPageCallback(this, callback, params) as ResultCallback16<ArrayList<Booking>>)
            }
        }
        return null
    }

    fun reflectLoad(code: Int, vararg args: Any?): Any? = reflectLoadPage(code, *args)

    @Retained
    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Booking>
    ) {
        reflectLoadPage(408959, params, callback)
    }

    companion object {
        /**
         * Takes the source as its first argument. A remainder other than 22 or 30 yields null,
         * which the casts in the getters below turn into an exception.
         */
        @JvmStatic
        fun reflectMakeLoading(code: Int, vararg args: Any?): Any? =
            when (code % (0xe84cc453.toInt() xor DispatchKey.value())) {
                22 -> {
                    (args[0] as BookingDataSource).activity
                }
                30 -> {
                    (args[0] as BookingDataSource).repository
                }
                else -> null
            }

        @JvmStatic
        fun getActivity(source: BookingDataSource): BaseActivity =
            reflectMakeLoading(703416, source) as BaseActivity

        @JvmStatic
        fun getRepository(source: BookingDataSource): LoadingView3 =
            reflectMakeLoading(458054, source) as LoadingView3
    }
}
