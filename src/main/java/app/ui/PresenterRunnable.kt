package app.ui

@Keep
class PresenterRunnable(val presenter: PresenterHost) : Runnable {

    override fun run() {
        presenter.presenter.update()
    }
}
