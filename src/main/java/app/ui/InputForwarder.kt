package app.ui

/**
 * Stores the first value and forwards the second one to the target listener
 */
@ApiMarker
class InputForwarder(private val target: MessageListener) :
    ResultCallback10 {

    override fun onResult(token: String, message: String) {
        PrefsStore.setText(token)
        target.showMessage(message)
    }

    fun getTarget(): MessageListener = target
}
