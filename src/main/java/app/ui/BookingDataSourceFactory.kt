package app.ui

import androidx.annotation.Keep
import androidx.paging.DataSource
import com.soltafen.app.BaseActivity
import com.soltafen.app.models.Booking

@Keep
public class BookingDataSourceFactory(@JvmField val activity: BaseActivity, @JvmField val coordinator: AppApi, @JvmField val bookingFilter: LoadingView3) : DataSource.Factory<Int, Booking>() {

    @Keep
    override fun create(): DataSource<Int, Booking> {
        return dispatch(229013) as DataSource<Int, Booking>
    }

    public fun dispatch(i: Int, vararg os: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                return BookingDataSource(activity, coordinator, bookingFilter)
            }
        }
        return null
    }
}
