package app.ui

@ObfuscationKeep
class LoadingObserver @ObfuscationKeep constructor(
    @JvmField val model: RemitConfirmCallback
) : ResultCallback17<Void?> {

    private fun handle(i: Int, vararg args: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor DispatchKey.value())) {
            1 -> {
                val result = args[0] as Void?
                model.presenter.view.setLoading(false)
            }
            5396 -> {
                val throwable = args[0] as Throwable
                model.presenter.view.setLoading(false)
            }
            5820 -> onResult(args[0] as Void?)
            else -> return null
        }
        return null
    }

    override fun dispatch(i: Int, vararg args: Any?): Any? =
        handle(i, *args)

    fun onResult(result: Void?) {
        handle(261729, result)
    }

    override fun onError(throwable: Throwable) {
        handle(561568, throwable)
    }

    override fun onSuccess(result: Void?) {
        handle(22178, result)
    }
}
