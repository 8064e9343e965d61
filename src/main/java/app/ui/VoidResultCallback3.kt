package app.ui

import androidx.annotation.Keep

@Keep
class VoidResultCallback3 : ResultCallback17<Any?> {

    fun onVoidSuccess(v: Void?) {
        // Nothing to do on success
    }

    override fun onSuccess(result: Any?) {
        onVoidSuccess(result as Void?)
    }

    override fun onError(error: Throwable) {
        // Errors are ignored
    }
}
