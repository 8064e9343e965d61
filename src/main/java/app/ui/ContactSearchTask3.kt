package app.ui

import com.soltafen.app.R
import com.soltafen.app.models.ContactSearchRequest

/** 聯絡人搜索任務 */
@Retained
class ContactSearchTask3(
    @JvmField val presenter: QrScanHandler,
    @JvmField val request: ContactSearchRequest,
    @JvmField val forceRefresh: Boolean
) : Runnable {
    override fun run() {
        presenter.getView().showTitle(
            presenter.getActivity().getString(R.string.add_transaction_load))

        presenter.getScanSettings().search(request).subscribe(
            ContactActionConsumer(this), ErrorConsumer22(this))
    }
}
