package app.ui

import io.reactivex.functions.Consumer

@Keep
class ErrorSubscriber<T> constructor(@JvmField val presenter: BankListAdapter2) : Consumer<T> {
    private fun handleEvent(code: Int, vararg args: Any?): Any? {
        when (code % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                val e = args[0] as Throwable
                BankListAdapter2.getView(presenter).dismissProgress2()
                BankListAdapter2.getView(presenter).onBackPressed2()
                BankListAdapter2.getPendingCall(presenter)?.apply {
                    if (isCanceled()) return null
                }
                BankListAdapter2.showError(presenter, e) { BankListAdapter2.retry(presenter) }
            }
            1045 -> reportError(args[0] as Throwable)
            else -> return null
        }
        return null
    }

    fun dispatch(code: Int, vararg args: Any?): Any? = handleEvent(code, *args)


    override fun accept(t: T) {
        handleEvent(385458, t)
    }

    fun reportError(e: Throwable) {
        handleEvent(539815, e)
    }
}
