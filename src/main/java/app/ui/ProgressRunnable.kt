package app.ui

import androidx.annotation.Keep

@Keep
class ProgressRunnable(val target: ContactChangeCallback):Runnable {
    override fun run() {
        target.presenter.onContactChangeStatus(target.position, target.request)
    }

}
