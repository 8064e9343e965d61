package app.ui

@ApiMarker2
class PresenterRunnable2(
    private val presenter: PresenterDelegate
) : Runnable {

    override fun run() {
        ContactPresenter.searchContact(presenter.contactPresenter, presenter.query, presenter.page)
    }
}
