/*
 * Runnable that calls AccountPresenter.reloadAll with the owner of its callback.
 */
package app.ui

@ApiMarker2
class FlushTask(val target: ResultCallback8) : Runnable {
    override fun run() {
        AccountPresenter.reloadAll(target.owner)
    }
}
