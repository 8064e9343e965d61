package app.ui

@Preserved
class RefreshTask6(@JvmField val presenter: PresenterHost) : Runnable {
    override fun run() {
        presenter.presenter.refresh()
    }
}
