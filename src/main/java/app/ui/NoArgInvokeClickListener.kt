/*
 * Dialog listener that reflectively invokes a static no-argument method by name and leaves the
 * dialog open.
 */
package app.ui

import android.content.DialogInterface
import androidx.annotation.Keep
import java.lang.reflect.InvocationTargetException

@Keep
object NoArgInvokeClickListener: DialogInterface.OnClickListener {
    private fun invokeNoArg(dialog: DialogInterface?, which: Int) {
        try {
            // getDeclaredMethod finds only methods declared on that class itself, and a missing
            // class or method throws.
            Class.forName("").getDeclaredMethod("", *arrayOf<Class<*>>()).apply {
                isAccessible = true
                invoke(null, *arrayOf<Any>())
            }
        } catch (e: InvocationTargetException) {
            // Propagates the target's own exception rather than the reflection wrapper, falling
            // back to the wrapper when there is no cause.
            throw e.cause ?: e
        }

    }

    override fun onClick(dialog: DialogInterface?, which: Int) {
        invokeNoArg(dialog, which)
    }
}
