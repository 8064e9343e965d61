package app.ui

/**
 * A screen started through a route builder for a result. When the screen is created, the
 * lifecycle observer of its launch request (ActivityLifecycleObserver) hands it the callback
 * that receives the screen's result holder; the screen keeps it and invokes it when it ends.
 */
interface Configurable {
    fun configure(callback: (AuthPayStateHolder) -> Unit)
}
