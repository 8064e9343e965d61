package app.ui

@ApiMarker2
class ActionRunnable11(val owner: ContactSearchHandler) : Runnable {
    override fun run() {
        owner.view.searchContacts(owner.request)
    }
}
