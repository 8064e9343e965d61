package app.ui

/** Asks for the identity verification status again after a failed request. */
@ApiMarker2
internal class LoadingDisplayHandler(private val consumer: ErrorConsumer58<*>) : Runnable {
    override fun run() {
        consumer.viewModel.load()
    }
}
