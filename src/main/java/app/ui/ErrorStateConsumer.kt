package app.ui

import io.reactivex.functions.Consumer

@Retained
class ErrorStateConsumer<T>(@JvmField val model: PaymentViewModel2) : Consumer<Throwable?> {

    private fun handleError(i: Int, vararg os: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor RouteSeed.value())) {
            1 -> {
                val e = os[0] as Throwable?
                model.getMutableBooleanLiveData().value = false
                model.getMutableThrowableLiveData().value = e
            }
            1045 -> accept(os[0] as Throwable?)
            else -> return null
        }
        return null
    }

    fun dispatch(i: Int, vararg os: Any?): Any? = handleError(i, *os)

    override fun accept(t: Throwable?) {
        handleError(204476, t)
    }
}
