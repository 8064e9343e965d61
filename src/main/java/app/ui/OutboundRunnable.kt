package app.ui

@ApiMarker
class OutboundRunnable(private val owner: PayToolObserver) : Runnable {
    override fun run() {
        owner.viewModel.submitCode(owner.name)
    }
}
