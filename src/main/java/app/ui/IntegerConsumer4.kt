/*
 * Routes each emitted value through dispatch; remainder 1 passes it to HomePresenter.applyValue,
 * and handleValue re-enters dispatch with a second token.
 */
package app.ui

import io.reactivex.functions.Consumer

/**
 * Passes each emitted integer to the home presenter.
 */
@ApiMarker2
class IntegerConsumer4<T>(@JvmField val presenter: HomePresenter) : Consumer<T> {
    override fun accept(t: T) {
        opaqueDispatch(557217, t)
    }

    fun opaqueDispatch(token: Int, vararg args: Any?): Any? {
        when (token % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> HomePresenter.applyValue(presenter, args[0] as Int)
            1045 -> handleValue(args[0] as Int?)
        }
        return null
    }

    fun handleValue(integer: Int?) {
        opaqueDispatch(310803, integer)
    }
}
