/*
 * Reacts to each value from an RxJava stream by telling the AutoLoginPresenter it succeeded and
 * then clearing its disposables. accept and clearSubscriptions both route through handleAction by
 * code.
 */
package app.ui

import io.reactivex.functions.Consumer

import kotlin.Pair
import kotlin.Unit

@ApiMarker2
class StoreClearer(@JvmField val store: AutoLoginPresenter) : Consumer<Any> {
    private fun handleAction(i: Int, vararg arg0: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                val pair = arg0[0] as Pair<Any?, Unit>
                this.store.handleSuccess()
                // Clearing comes after handleSuccess, so success handling runs while the presenter
                // still holds its subscriptions.
                this.store.disposables.clear()
            }
            1045 -> {
                clearSubscriptions(arg0[0] as Pair<Any?, Unit>)
            }
        }
        return null
    }

    @ApiMarker2
    fun clearSubscriptions(pair: Pair<Any?, Unit>) {
        // Code 1 reaches branch 1 whenever the divisor's magnitude is greater than 1.
        handleAction(1, pair)
    }

    override fun accept(o: Any) {
        handleAction(58298, o)
    }

    fun dispatch(i: Int, vararg arg0: Any?): Any? {
        return handleAction(i, *arg0)
    }
}
