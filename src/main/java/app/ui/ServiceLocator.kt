package app.ui

import org.koin.core.KoinComponent
import org.koin.core.inject

/** Finds the app's services in Koin for code that has no screen of its own to ask. */
object ServiceLocator : KoinComponent {
    private val tracker: PageTracker by inject()

    fun trackScreen(name: String) {
        tracker.trackPage(name, null)
    }
}
