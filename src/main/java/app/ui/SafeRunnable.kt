package app.ui

/** Handed to the verification screen after a failed request: sends the same verification again. */
class SafeRunnable(private val consumer: PaymentErrorConsumer2<*>) : Runnable {
    override fun run() {
        consumer.viewModel.startVerification(consumer.kycType, consumer.registerRequest, consumer.thirdPartyRequest)
    }
}
