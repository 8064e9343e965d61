/*
 * Runnable that hands run to dispatch, where case 6679 invokes the wrapped MainThreadTimerTask's
 * callback; any other remainder does nothing and returns null.
 */
package app.ui

@KeepAnnotation
class FunctionRunner(@JvmField val action: MainThreadTimerTask) : Runnable {
    override fun run() {
        dispatch(80290)
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor DispatchSeed.value())) {
            6679 -> action.callback.invoke()
            else -> return null
        }
        return null
    }
}
