package app.ui

import io.reactivex.functions.Consumer

/**
 * Forwards an error to the auto-login presenter and clears the presenter's disposables.
 */
@Preserve
class AutoLoginErrorConsumer(
        @JvmField val presenter: AutoLoginPresenter
) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        presenter.handleError(throwable)
        presenter.disposables.clear()
    }
}
