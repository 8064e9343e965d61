/*
 * Runnable that reruns the presenter's contact search with the owner's stored request.
 */
package app.ui

@ApiMarker2
class DeferredRefreshTask(val owner: ContactSearchConsumer) : Runnable {

    override fun run() {
        owner.presenter.searchContacts(owner.searchRequest)
    }
}
