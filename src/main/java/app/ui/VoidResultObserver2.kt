package app.ui

@ApiMarker
internal class VoidResultObserver2 : ResultCallback17<Any?> {

    fun onVoidResult(void: Void?) = Unit

    override fun onError(t: Throwable) = Unit

    override fun onSuccess(obj: Any?) {
        onVoidResult(obj as Void?)
    }
}
