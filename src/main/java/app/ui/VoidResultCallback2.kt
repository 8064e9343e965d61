/*
 * Implements ResultCallback17 for Void results, routing onError, onSuccess, onVoidResult and the
 * public dispatch into one private dispatcher. Every branch only casts its argument and returns
 * null, so the only possible effect of a call is a ClassCastException from a cast.
 */
package app.ui

@ApiMarker2
class VoidResultCallback2 : ResultCallback17<Void?> {

    private fun dispatchResult(selector: Int, vararg args: Any?): Any? {
        when (selector % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                // success (non-Throwable)
                val result = args[0] as Void?
                return null
            }
            // The non-null Throwable cast throws if this branch receives null or another type.
            5396 -> {
                // error
                val t = args[0] as Throwable
                return null
            }
            5820 -> {
                onVoidResult(args[0] as Void?)
                return null
            }
            else -> return null
        }
    }

    /**
     * Because this overrides the interface member, code holding a ResultCallback17 reaches the
     * same branches through it.
     */
    override fun dispatch(selector: Int, vararg args: Any?): Any? {
        return dispatchResult(selector, *args)
    }

    override fun onError(t: Throwable) {
        dispatchResult(226229, t)
    }

    override fun onSuccess(v: Void?) {
        dispatchResult(619245, v)
    }

    // success path for Void results
    fun onVoidResult(result: Void?) {
        dispatchResult(793364, result)
    }

}
