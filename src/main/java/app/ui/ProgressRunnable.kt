package app.ui

import androidx.annotation.Keep

@Keep
class ProgressRunnable(val target: ContactChangeCallback):Runnable {
    override fun run() {
        ContactChangeHandler.onContactChanged(target.source, target.contact, target.change, target.callback)
    }

}
