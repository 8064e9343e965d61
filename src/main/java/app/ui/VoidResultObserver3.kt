/*
 * onSuccess (through onComplete) and onError each only call dismissProgress2 on the presenter's
 * view. dispatch codes 1 and 5820 complete, and code 5396 reports an error.
 */
package app.ui

/**
 * VoidResultObserver
 *
 * Handles completion for void results, always dismiss the progress dialog.
 */
@Keep
class VoidResultObserver3 @Keep constructor(@JvmField val presenter: PaymentViewContract) : ResultCallback17<Any?> {
    override fun dispatch(action: Int, vararg params: Any): Any? {
        when (action % (0xe84cc453.toInt() xor CipherSeed.value())) {
            1 -> onComplete(params[0] as Void?)
            5396 -> onError(params[0] as Throwable)
            5820 -> onComplete(params[0] as Void?)
        }
        return null
    }

    override fun onSuccess(o: Any?) {
        // The cast to Void? succeeds only for null; any other value throws ClassCastException.
        onComplete(o as Void?)
    }

    override fun onError(e: Throwable) {
        PaymentViewContract.getView(presenter).dismissProgress2()
    }

    fun onComplete(aVoid: Void?) {
        PaymentViewContract.getView(presenter).dismissProgress2()
    }
}
