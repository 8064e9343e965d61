package app.ui

import androidx.annotation.Keep

/**
 * Runnable that refreshes the owner's presenter.
 */
@Keep
class DelayedRefreshRunnable(
    private val owner: MonthlyUsedObserver
) : Runnable {

    override fun run() {
        owner.presenter.refresh()
    }
}
