/*
 * Runnable that calls loadInitial on the wrapper's host with the wrapper's saved params and
 * callback.
 */
package app.ui

@ApiMarker2
class DataSourceInitialRunnable(@JvmField val wrapper: PagedLoadErrorConsumer<*>) : Runnable {
    override fun run() {
        wrapper.host.loadInitial(wrapper.params, wrapper.callback)
    }
}
