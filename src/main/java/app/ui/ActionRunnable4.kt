package app.ui

@ApiMarker2
class ActionRunnable4(
    @JvmField val owner: NickNameEditCallback
) : Runnable {
    /** Runnable 實作 */
    override fun run() {
        owner.presenter.updateNickName(owner.request)
    }
}
