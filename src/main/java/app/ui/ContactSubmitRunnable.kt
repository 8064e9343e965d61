/*
 * Runs a contact status change when posted as a Runnable. run hands a fixed id to handle, whose
 * matching branch shows a loading title on the presenter's view and then subscribes to the
 * presenter's changeContactStatus call. One consumer takes the result and another takes the error,
 * and both get this runnable so they can reach its fields.
 */
package app.ui

import com.soltafen.app.R
import com.soltafen.app.models.ContactChangeStatusRequest
import com.soltafen.app.models.ContactSearchRequest

@ApiMarker2
class ContactSubmitRunnable(
    @JvmField val presenter: QrScanHandler,
    @JvmField val changeStatusRequest: ContactChangeStatusRequest,
    @JvmField val searchRequest: ContactSearchRequest?,
    @JvmField val forceReload: Boolean,
) : Runnable {
    // Routes calls by id; the modulus depends on a runtime key.
    private fun handle(id: Int, vararg args: Any?): Any? {
        // Only remainder 6679 acts; any other id returns null without touching the view.
        when (id % (0xe84cc453.toInt() xor DispatchKey.value())) {
            6679 -> {
                val view = QrScanHandler.getView(presenter)
                // The loading text comes from the presenter's activity resources, so that activity
                // must still be alive when this runs.
                val message = QrScanHandler.getActivity(presenter).getString(R.string.add_transaction_load)
                view.showTitle(message)
                // searchRequest and forceReload are not read in this branch; only
                // changeStatusRequest is sent.
                QrScanHandler.getScanSettings(presenter)
                    .changeContactStatus(changeStatusRequest)
                    .subscribe(
                        ResultConsumer6<Any>(this),
                        RegisterErrorConsumer<Any>(this),
                    )
                // Subscribing starts the request and returns at once; the outcome arrives later in
                // the two consumers.
                return null
            }
            else -> return null
        }
    }

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)

    override fun run() {
        handle(260228)
    }
}
