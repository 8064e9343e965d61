package app.ui

/** Retry action posted after a failed member-status request: asks the view model for it again. */
@ApiMarker2
class MemberStatusErrorEvent(@JvmField val callback: MemberInfoCallback2) : Runnable {
    override fun run() {
        callback.presenter.refresh()
    }
}
