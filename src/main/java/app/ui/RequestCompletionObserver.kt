package app.ui

@Retained
class RequestCompletionObserver @Retained constructor(
    @JvmField val presenter: RequestPresenter
) : ResultCallback17<Void?> {

    private fun handleResult(i: Int, vararg os: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor RouteSeed.value())) {
            1 -> {
                RequestPresenter.getView(presenter).onRequestComplete()
            }
            5396 -> {
                RequestPresenter.getView(presenter).onRequestComplete()
            }
            5820 -> onSuccess(os[0] as Void?)
            else -> return null
        }
        return null
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? = handleResult(i, *os)

    override fun onSuccess(t: Void?) {
        handleResult(458025, t)
    }

    override fun onError(t: Throwable) {
        handleResult(610642, t)
    }
}
