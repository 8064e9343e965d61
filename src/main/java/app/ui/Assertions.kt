package app.ui

import android.os.Looper

/**
 * Checks behind [Guard]: each returns whether the check held; while [enabled] is set a failed check throws.
 * The message is the checkpoint id followed by its arguments.
 */
object Assertions {

    private fun message(checkpointId: String, args: Array<out Any?>): String =
        args.joinToString(prefix = checkpointId, separator = " ") { if (it is Array<*>) it.contentToString() else it.toString() }

    @JvmStatic
    fun requireArgument(condition: Boolean, enabled: Boolean, checkpointId: String, vararg args: Any?): Boolean {
        if (enabled && !condition) throw IllegalArgumentException(message(checkpointId, args))
        return condition
    }

    @JvmStatic
    fun requireNonNull(value: Any?, enabled: Boolean, checkpointId: String, vararg args: Any?): Boolean {
        if (enabled && value == null) throw NullPointerException(message(checkpointId, args))
        return value != null
    }

    @JvmStatic
    fun requireMainThread(expectedState: Boolean, enabled: Boolean, checkpointId: String, vararg args: Any?): Boolean {
        val held = (Looper.myLooper() == Looper.getMainLooper()) == expectedState
        if (enabled && !held) throw IllegalStateException(message(checkpointId, args))
        return held
    }

    /** Marks a state that must not be reached. */
    @JvmStatic
    fun requireState(enabled: Boolean, checkpointId: String, vararg args: Any?): Boolean {
        if (enabled) throw IllegalStateException(message(checkpointId, args))
        return false
    }
}
