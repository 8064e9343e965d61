/*
 * Wraps a Kotlin lambda as a Runnable. run passes a fixed code to handleEvent, whose matching
 * branch invokes the stored action.
 */
package app.ui

@ApiMarker2
class ActionRunnable9(@JvmField val action: () -> Unit) : Runnable {

    private fun handleEvent(event: Int, vararg args: Any?): Any? {
        when (event % (-397622189 xor ObfuscationConstants.resolveKey())) {
            6679 -> {
                action()
            }
        }
        return null
    }


    fun dispatch(event: Int, vararg args: Any?): Any? {
        return handleEvent(event, *args)
    }

    override fun run() {
        handleEvent(783684)
    }
}
