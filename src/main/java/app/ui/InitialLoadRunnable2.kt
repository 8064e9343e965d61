/*
 * Re-runs an initial page load as a Runnable. run passes a fixed id to runLoad, and when that id's
 * remainder modulo the runtime key is 6679, it calls loadInitial on source.source with the params
 * and callback stored in source.
 */
package app.ui

import androidx.paging.PageKeyedDataSource
import com.soltafen.app.models.GetOrders

@ApiMarker2
class InitialLoadRunnable2(@JvmField val source: InitialLoadErrorHandler<*>) : Runnable {
    override fun run() {
        runLoad(202975)
    }

    fun dispatch(dii: Int, vararg args: Any?): Any? = runLoad(dii, *args)

    private fun runLoad(dii: Int, vararg args: Any?): Any? {
        when (dii % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            6679 -> {
                source.source.loadInitial(source.params as PageKeyedDataSource.LoadInitialParams<Int>, source.callback as PageKeyedDataSource.LoadInitialCallback<Int, GetOrders>)
            }
        }
        return null
    }

}
