/*
 * Calls the holder's presenter.updateStatus with the holder's request and position when run.
 */
package app.ui

@ApiMarker2
class CallbackRunnable6(
    @JvmField val holder: ContactChangeStatusCallback3
) : Runnable {
    override fun run() {
        holder.presenter.updateStatus(holder.request, holder.position)
    }
}
