package app.ui

@ApiMarker2
class ResultObserver4 @ApiMarker2 constructor(
    @JvmField val presenter: CardScanner
) : ResultCallback17<Any?> {
    fun onComplete(result: Void?) {
        CardScanner.getProgressHost(presenter).dismissProgress2()
        CardScanner.updateState(presenter, CardScanner.getState(presenter), true)
    }

    override fun onError(e: Throwable) {
        CardScanner.getProgressHost(presenter).dismissProgress2()
        CardScanner.updateState(presenter, CardScanner.getState(presenter), false)
    }

    override fun onSuccess(value: Any?) {
        onComplete(value as Void?)
    }
}
