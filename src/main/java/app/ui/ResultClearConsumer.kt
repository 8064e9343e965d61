package app.ui

import io.reactivex.functions.Consumer

/** Clears the presenter's disposables once the database tables are up to date. */
@ApiMarker2
class ResultClearConsumer(@JvmField val presenter: AutoLoginPresenter) : Consumer<Unit> {
    override fun accept(result: Unit) {
        presenter.disposables.clear()
    }
}
