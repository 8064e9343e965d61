package app.ui

import io.reactivex.functions.Consumer

import kotlin.Pair
import kotlin.Unit

@ApiMarker2
class StoreClearer<T>(@JvmField val store: AutoLoginPresenter) : Consumer<Any> {
    private fun handleAction(i: Int, vararg arg0: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                val pair = arg0[0] as Pair<Any?, Unit>
                AutoLoginPresenter.refreshState(this.store)
                AutoLoginPresenter.getSubscriptions(this.store).clear()
            }
            1045 -> {
                clearSubscriptions(arg0[0] as Pair<Any?, Unit>)
            }
        }
        return null
    }

    @ApiMarker2
    fun clearSubscriptions(pair: Pair<Any?, Unit>) {
        handleAction(1, pair)
    }

    override fun accept(o: Any) {
        handleAction(58298, o)
    }

    fun dispatch(i: Int, vararg arg0: Any?): Any? {
        return handleAction(i, *arg0)
    }
}
