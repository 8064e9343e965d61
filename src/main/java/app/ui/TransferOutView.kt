/*
 * Declares what a transfer-out screen must offer: loading and message feedback, member-status
 * switches, quota display for deposits, receipts and transfers, and signals for quota loaded or
 * authorization failed.
 */
package app.ui

import com.dorvavo.payment.models.TransferOutQuotaObject

@ApiMarker2
interface TransferOutView {

    fun hideLoading()

    /**
     * Hands a Runnable to the implementation to run; when and on which thread is left to it.
     */
    fun postAction(action: Runnable)

    fun refresh()

    fun showMessage(message: String?)

    fun showTuofubaoOnly(show: Boolean)

    fun showRestrictedMember(restricted: Boolean)

    fun showRegularMember()

    fun showDepositQuota(usedAmount: Double, totalQuota: Int)

    fun showReceiveQuota(usedAmount: Double, totalQuota: Int)

    fun showBusinessReceiveQuota(usedAmount: Double, totalQuota: Int)

    /**
     * Unlike the other quota methods, this one also takes the tuofubao status, member level and an
     * upgrade flag.
     */
    fun showTransferOutQuota(quota: TransferOutQuotaObject, tuofubaoStatus: Int, memberLevel: Int, upgrade: Boolean)

    fun onQuotaLoaded()

    fun onAuthorizationFailed()
}
