/*
 * Runnable that requests a layout pass on the host's layout when run.
 */
package app.ui

@Preserve
class LayoutRequester(val host: SwipeRefreshCleanup) : Runnable {
    override fun run() {
        host.layout.requestLayout()
    }
}
