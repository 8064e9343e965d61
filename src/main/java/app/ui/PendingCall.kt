package app.ui

/** A call held back for later: the receiver and the two arguments PendingCallRunnable hands it when it runs. */
class PendingCall(val receiver: Receiver, val firstArgument: Any?, val secondArgument: Any?) {
    fun interface Receiver {
        fun dispatch(firstArgument: Any?, secondArgument: Any?)
    }
}
