package app.ui

import io.reactivex.functions.Consumer

/** 把收到的錯誤寫入 [TaxiTripViewModel] 的 LiveData。 */
@Shielded
class ErrorConsumer10<T>(@JvmField val errorHolder: TaxiTripViewModel) : Consumer<T> {

    fun dispatch(stamp: Int, vararg args: Any?): Any? {
        when (stamp % (0xe84cc453.toInt() xor DispatchSeed.value())) {
            1 -> {
                TaxiTripViewModel.getTripData(errorHolder).value = args[0] as Throwable
                return null
            }
            1045 -> {
                notifyError(args[0] as Throwable)
                return null
            }
        }
        return null
    }

    fun notifyError(e: Throwable) {
        dispatch(49075, e)
    }

    override fun accept(t: T) { dispatch(704439, t) }
}
