package app.ui

/** Retry action posted after the often-used addresses failed to load: asks the view model for them again. */
@ApiMarker2
class ErrorEvent(@JvmField val callback: AddressLoadCallback) : Runnable {
    override fun run() {
        JwtViewModel.startContentRequest(callback.state, callback.jwtContent)
    }
}
