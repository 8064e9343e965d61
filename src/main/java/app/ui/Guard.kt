/*
 * Routes precondition checks to Assertions through one shared instance and a process-wide enabled
 * flag. Each method passes that flag as the second argument, fills any missing checkpoint name or
 * details with an empty string, and returns whatever Assertions returns. Because setFlag writes
 * the same companion property, every later check on any thread sees the new value.
 */
package app.ui

/**
 * Forwards checks to [Assertions] together with the shared [enabled] flag.
 */
class Guard private constructor() {

    /**
     * The private constructor means instance is the only Guard object, but enabled lives here and
     * is shared even by direct static access.
     */
    companion object {
        @JvmField
        val instance = Guard()

        /**
         * Volatile makes a write from one thread visible to checks running on another.
         */
        @Volatile
        @JvmStatic
        var enabled: Boolean = false
            set(value) {
                field = value
            }
    }

    fun checkFlagWithName(expectedState: Boolean, checkpointId: String): Boolean {
        return Assertions.requireArgument(expectedState, enabled, checkpointId, "")
    }

    fun setFlag(value: Boolean) {
        enabled = value
    }

    fun isFlagSet(expectedState: Boolean): Boolean =
        Assertions.requireArgument(expectedState, enabled, "", "")

    fun checkObject(validationInput: Any?): Boolean {
        return Assertions.requireNonNull(validationInput, enabled, "", "")
    }

    fun checkObjectNamed(validationInput: Any?, checkpointId: String): Boolean {
        return Assertions.requireNonNull(validationInput, enabled, checkpointId, "")
    }

    /**
     * The spread operator forwards each array as its own vararg element instead of wrapping them
     * all in one more array.
     */
    fun checkObjectWithArrays(validationInput: Any?, checkpointId: String, vararg checkpointArgs: Array<Any?>): Boolean {
        return Assertions.requireNonNull(validationInput, enabled, checkpointId, *checkpointArgs)
    }

    fun checkFlagWithArrays(expectedState: Boolean, checkpointId: String, vararg checkpointArgs: Array<Any?>): Boolean {
        return Assertions.requireArgument(expectedState, enabled, checkpointId, *checkpointArgs)
    }

    /**
     * The checkpoint name and the details are both empty here. The Main-thread variants below add
     * them.
     */
    fun checkMainThread(expectedState: Boolean): Boolean {
        return Assertions.requireMainThread(expectedState, enabled, "", "")
    }

    fun checkMainThreadOrFlag(expectedState: Boolean, checkpointId: String): Boolean {
        return Assertions.requireMainThread(expectedState, enabled, checkpointId, "")
    }

    fun checkMainThreadOrArgs(expectedState: Boolean, checkpointId: String, vararg checkpointArgs: Array<Any?>): Boolean {
        return Assertions.requireMainThread(expectedState, enabled, checkpointId, *checkpointArgs)
    }

    /**
     * No condition of its own is checked here, so the state check uses only the flag.
     */
    fun checkState(): Boolean {
        return Assertions.requireState(enabled, "", "")
    }

    fun checkStateWithId(checkpointId: String): Boolean {
        return Assertions.requireState(enabled, checkpointId, "")
    }

    // Passes false here instead of the shared flag
    fun checkStateWithArgs(checkpointId: String, vararg checkpointArgs: Array<Any?>): Boolean {
        return Assertions.requireState(false, checkpointId, *checkpointArgs)
    }

}
