/*
 * Acts as an RxJava Consumer whose handled branch clears a view model's result and, optionally,
 * its loading flag. accept and onError both pass fixed codes into one switch whose divisor is
 * derived from a runtime key.
 */
package app.ui

import io.reactivex.functions.Consumer

@Keep
class LoadingResetConsumer<T> (
    private val viewModel: PayToolViewModel,
    private val resetLoading: Boolean
) : Consumer<T> {

    override fun accept(t: T) {
        routeAccept(262773, t)
    }

    fun onError(throwable: Throwable) {
        routeAccept(368056, throwable)
    }

    private fun routeAccept(i: Int, vararg os: Any?): Any? {
        when(i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1045 -> onError(os[0] as Throwable)
            1 -> {
                // resetLoading, set at construction, decides whether loading is cleared; result is
                // cleared regardless.
                if (resetLoading) {
                    viewModel.loading.value = false
                }
                viewModel.result.value = null
            }
        }
        return null
    }

    fun dispatch(i: Int, vararg os: Any?): Any? = routeAccept(i, *os)
}
