/*
 * Runnable that, when run, calls refresh on the presenter's nested view.
 */
package app.ui

import androidx.annotation.Keep

@Keep
class RefreshRunnable9(private val owner: BlacklistPresenter) : Runnable {
    override fun run() {
        owner.view.view.refresh()
    }
}
