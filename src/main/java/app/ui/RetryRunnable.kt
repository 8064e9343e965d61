package app.ui

/** Retries the contact request that failed: the blacklist page, or a contact's status change. */
@Keep
class RetryRunnable private constructor(
    private val blacklist: BlacklistPresenter?,
    private val observer: ContactChangeObserver?
) : Runnable {

    constructor(callback: BlacklistPresenter) : this(callback, null)

    constructor(callback: ContactChangeObserver) : this(null, callback)

    override fun run() {
        if (blacklist != null) {
            blacklist.view.onContactsReset()
        } else {
            val callback = observer!!
            callback.view.updateContactStatus(callback.request, callback.mode)
        }
    }
}
