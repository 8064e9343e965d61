package app.ui

/**
 * An activity that, when a scenario forwards to it while it is already open, takes the forwarded
 * result holder instead of being started again (see [LaunchActivityRequest.resolve]).
 */
interface NavigationResultReceiver {
    fun onNavigationResult(result: AuthPayStateHolder)
}
