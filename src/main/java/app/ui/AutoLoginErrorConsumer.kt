package app.ui

import io.reactivex.functions.Consumer

/**
 * Forwards an error to the auto-login presenter and clears the presenter's disposables.
 */
@Preserve
class AutoLoginErrorConsumer<in T>(
        @JvmField val presenter: AutoLoginPresenter
) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        presenter.onError(throwable)
        presenter.disposables.clear()
    }
}
