package app.ui

import androidx.annotation.Keep

@Keep
class PendingCallRunnable(private val target: PendingCall) : Runnable
{
    override fun run() {
        target.receiver.dispatch(target.firstArgument, target.secondArgument)
    }
}
