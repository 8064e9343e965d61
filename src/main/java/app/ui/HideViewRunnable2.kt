package app.ui

import android.view.View

@Preserve
class HideViewRunnable2(@JvmField val target: View) :
    Runnable {
    /**
     * Starts executing the active part of the class' code. This method is
     * called when a thread is started that has been created with a class which
     * implements [Runnable].
     */
    override fun run() {
        dispatch(104827)
    }

    fun dispatchCall(code: Int, vararg args: Any?): Any? {
        return dispatch(code, *args)
    }

    private fun dispatch(code: Int, vararg args: Any?): Any? {
        when (code % (0xE84CC453.toInt() xor DispatchKey.value())) {
            6679 -> { // run
                target.visibility = View.GONE
                return null
            }
        }
        return null
    }
}
