package app.ui

@ApiMarker2
class PresenterRunnable2(
    private val presenter: PresenterDelegate
) : Runnable {

    override fun run() {
        ContactPresenter2.searchContact(presenter.contactPresenter, presenter.query, presenter.page)
    }
}
