package app.ui

import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.enums.ContactSearchType
import com.soltafen.app.models.ContactChangeStatusRequest
import com.soltafen.app.models.ContactMemberModule
import com.soltafen.app.models.ContactSearchRequest
import com.soltafen.app.models.RemitInfoRequestObject
import kotlin.LazyThreadSafetyMode
import org.koin.core.KoinComponent

/** Presenter for a scanned friend's code: looks the member up, unblocks it, or loads the remit info of a transfer. */
class QrScanHandler(@JvmField val activity: PaymentBaseActivity,
                    @JvmField val view: ErrorView) : KoinComponent {

    private val scanSettingsValue: ContactRepository by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<ContactRepository>()
    }

    private val contactState: RemitInfoService by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<RemitInfoService>()
    }

    fun getView(): ErrorView = view

    fun getActivity(): PaymentBaseActivity = activity

    fun getScanSettings(): ContactRepository = scanSettingsValue

    fun search(request: ContactSearchRequest, isTransfer: Boolean) {
        activity.runOnUiThread(ContactSearchTask3(this, request, isTransfer))
    }

    fun changeContactStatus(messageId: Int, request: ContactChangeStatusRequest,
                            searchRequest: ContactSearchRequest, isTransfer: Boolean) {
        activity.runOnUiThread(ContactBlockDialogTask(this, messageId, request, searchRequest, isTransfer))
    }

    fun handleStatusChange(request: ContactChangeStatusRequest, searchRequest: ContactSearchRequest?, isTransfer: Boolean) {
        activity.runOnUiThread(ContactSubmitRunnable(this, request, searchRequest, isTransfer))
    }

    fun handleRemitInfo(request: RemitInfoRequestObject) {
        activity.runOnUiThread(RemitInfoLoader(this, request))
    }

    fun showScanResult(eventId: String) = activity.runOnUiThread(AddTransactionTask(this, eventId))

    /** A member picked from the list: looked up again by its user number, as a transfer receiver. */
    fun chooseMember(module: ContactMemberModule) {
        search(ContactSearchRequest(module.userNo.toString(), ContactSearchType.USER_NO.id), true)
    }

    companion object {
        @JvmStatic
        fun getView(handler: QrScanHandler): ErrorView = handler.view

        @JvmStatic
        fun getActivity(handler: QrScanHandler): PaymentBaseActivity = handler.activity

        @JvmStatic
        fun getScanSettings(handler: QrScanHandler): ContactRepository = handler.scanSettingsValue

        @JvmStatic
        fun getContactStateStatic(handler: QrScanHandler): RemitInfoService = handler.contactState

        @JvmStatic
        fun search(handler: QrScanHandler, request: ContactSearchRequest, isTransfer: Boolean) {
            handler.search(request, isTransfer)
        }

        @JvmStatic
        fun handleStatusChange(handler: QrScanHandler, request: ContactChangeStatusRequest,
                               searchRequest: ContactSearchRequest?, isTransfer: Boolean) {
            handler.handleStatusChange(request, searchRequest, isTransfer)
        }

        @JvmStatic
        fun handleRemitInfo(handler: QrScanHandler, request: RemitInfoRequestObject) {
            handler.handleRemitInfo(request)
        }
    }
}
