/*
 * Callback that casts any success value to Void and ignores both outcomes.
 */
package app.ui

@Keep
class ResultObserver2 : ResultCallback17<Any?> {

    override fun onSuccess(success: Any?) {
        onVoidSuccess(success as Void?)
    }

    fun onVoidSuccess(success: Void?) {

    }

    override fun onError(throwable: Throwable) {

    }

}
