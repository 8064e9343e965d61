/*
 * Adapts a Kotlin callback to java.util.Timer. run executes on the timer's background thread and
 * only posts a FunctionRunner built from this task to the main looper, so that work happens on the
 * main thread.
 */
package app.ui

import android.os.Handler
import android.os.Looper
import java.util.TimerTask

@Obfuscated
class MainThreadTimerTask(
    @JvmField val callback: Function0<Unit>
) : TimerTask() {
    override fun run() {
        dispatch(734610)
    }
    private fun runOnMainThread(key: Int, vararg args: Any?): Any? {
        // The call key selects the branch through the runtime modulus.
        when (key % (0xe84cc453.toInt() xor HeapPressure.getGcPressure())) {
            6679 -> {
                Handler(Looper.getMainLooper()).post(FunctionRunner(this))
            }
        }
        return null
    }
    fun dispatch(key: Int, vararg args: Any?): Any? {
        return runOnMainThread(key, *args)
    }
}
