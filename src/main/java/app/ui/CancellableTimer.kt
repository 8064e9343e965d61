package app.ui

import android.os.Handler
import android.os.Looper

/**
 * Runs the last scheduled task [delayMs] after it was scheduled on the main thread; a task scheduled
 * before the delay is over replaces the pending one, and [onCancel] runs when a pending task is dropped.
 */
class CancellableTimer(private val delayMs: Long, private val onCancel: (() -> Unit)? = null) {

    private val handler = Handler(Looper.getMainLooper())

    private var pending: Runnable? = null

    fun schedule(task: () -> Unit) {
        cancel()
        val runnable = Runnable {
            pending = null
            task()
        }
        pending = runnable
        handler.postDelayed(runnable, delayMs)
    }

    fun cancel() {
        val runnable = pending ?: return
        handler.removeCallbacks(runnable)
        pending = null
        onCancel?.invoke()
    }
}
