/*
 * Passes the owner's data to its listener, reading both when run.
 */
package app.ui

class DeferredRefresh(private val owner: RefreshRequest) : Runnable {

    override fun run() {
        val listener = owner.listener
        listener.onRefresh(owner.data)
    }
}
