package app.ui

import android.app.AlertDialog

@Preserved
class DialogShowRunnable4(val dialogBuilder: AlertDialog.Builder) : Runnable {
    private fun handleShow(m: Int, vararg args: Any?): Any? {
        when (m % (0xe84cc453.toInt() xor DispatchKey.value())) {
            6679 -> dialogBuilder.show()
        }
        return null
    }

    fun dispatch(m: Int, vararg args: Any?): Any? = handleShow(m, *args)

    override fun run() {
        handleShow(660999)
    }
}
