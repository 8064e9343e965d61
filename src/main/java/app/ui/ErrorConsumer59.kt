/*
 * Routes each Rx error through dispatch, which sets the view model's boolean LiveData to false and
 * posts the message to its string LiveData only for a ServerException.
 */
package app.ui

import com.soltafen.app.api.ServerException
import io.reactivex.functions.Consumer

/**
 * Handles errors from the RxJava chain.
 */
@ApiMarker2
class ErrorConsumer59<T>(
    @JvmField val viewModel: MemberCardViewModel
) : Consumer<T> {
    override fun accept(t: T) {
        opaqueDispatch(254594, t)
    }

    fun opaqueDispatch(token: Int, vararg args: Any?): Any? {
        when (token % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            // Only remainders 1 and 1045 act; handleError re-enters here with its own token.
            1 -> putError(args[0] as Throwable?)
            1045 -> handleError(args[0] as Throwable?)
        }
        return null
    }

    fun handleError(e: Throwable?) {
        opaqueDispatch(8180, e)
    }

    private fun putError(error: Throwable?) {
        // LiveData.setValue must run on the main thread, so errors have to arrive there.
        viewModel.booleanLiveData.setValue(false)
        if (error is ServerException) {
            viewModel.stringLiveData.setValue(error.message)
        }
    }
}
