/*
 * Forwards a response emission to the identity view model through one coded handler. accept and
 * handleResult send fixed codes. Remainder 1 reloads the identity, and remainder 1045 re-enters
 * through handleResult. The response content itself is never read.
 */
package app.ui

import io.reactivex.functions.Consumer

@Preserved
class ResultConsumer<T>(
    @JvmField val viewModel: IdentityViewModel,
) : Consumer<Any?> {
    private fun handleEvent(eventId: Int, vararg params: Any?): Any? {
        when (eventId % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> viewModel.loadIdentity()

            1045 -> handleResult(params[0] as ApiResponse3<Void>?)

            else -> return null
        }
        return null
    }

    fun dispatch(eventId: Int, vararg params: Any?): Any? {
        return handleEvent(eventId, *params)
    }

    override fun accept(t: Any?) {
        handleEvent(246415, t)
    }

    @Preserved
    fun handleResult(result: ApiResponse3<Void>?) {
        handleEvent(212655, result)
    }
}
