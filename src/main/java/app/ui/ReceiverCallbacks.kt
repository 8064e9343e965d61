package app.ui

/** What a [ReceiverBinder] reports to its screen: the request went through (partner app or not) and the new state. */
@Keep
interface ReceiverCallbacks {
    fun handleJelloSuccess()

    fun handleSuccess(success: Boolean)

    fun updateState(enabled: Boolean)
}
