package app.ui

import io.reactivex.functions.Consumer

/**
 * Clears the presenter's disposables when an error arrives.
 */
@KeepMarker
class CacheClearConsumer(
    val presenter: AutoLoginPresenter
) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        AutoLoginPresenter.disposablesOf(presenter).clear()
    }
}
