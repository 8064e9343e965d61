package app.ui

/** A page that runs a fee JWT step: [model] is its flow, which the page's dialogs confirm. */
interface HostScreen {
    val model: PaymentWebFlow
}
