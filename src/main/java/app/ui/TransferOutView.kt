package app.ui

import com.dorvavo.payment.models.TransferOutQuotaObject

@ApiMarker2
interface TransferOutView {

    fun dispatch(id: Int, vararg args: Any?): Any?

    fun clearInput()

    fun hideLoading()

    fun postAction(action: Runnable)

    fun refresh()

    fun reset()

    fun setEnabled(enabled: Boolean)

    fun setOffset(x: Double, y: Double)

    fun setRange(min: Double, max: Double)

    fun setScale(x: Double, y: Double)

    fun setVisible(visible: Boolean)

    fun showMessage(message: String?)

    fun showQuota(quota: TransferOutQuotaObject, index: Int, count: Int, animate: Boolean)

    fun showTuofubaoOnly(show: Boolean)

    fun showRestrictedMember(restricted: Boolean)

    fun showRegularMember()

    fun showDepositQuota(usedAmount: Double, totalQuota: Int)

    fun showReceiveQuota(usedAmount: Double, totalQuota: Int)

    fun showBusinessReceiveQuota(usedAmount: Double, totalQuota: Int)

    fun showTransferOutQuota(quota: TransferOutQuotaObject, tuofubaoStatus: Int, memberLevel: Int, upgrade: Boolean)

    fun onQuotaLoaded()

    fun onAuthorizationFailed()
}
