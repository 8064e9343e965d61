package app.ui

import com.dorvavo.payment.api.PaymentIllegalTokenException
import com.dorvavo.payment.models.BFFErrorResponse
import com.dorvavo.payment.models.RemitSetRemitInfoV2Request
import com.dorvavo.payment.models.RemitSetRemitInfoV2RequestReceiver
import com.dorvavo.payment.models.RemitSetRemitInfoV2RequestSender
import com.dorvavo.payment.models.TransferData
import io.reactivex.disposables.Disposable
import java.math.BigDecimal

/**
 * Presenter of the transfer form (RemitScreen): loads the sender's remit info (Remit/GetInfo: wallet account,
 * remit limits, fee table) into the transfer store and checks the amount typed on the calculator.
 */
@Keep
class BankListAdapter2(@JvmField val view: RemitScreen, private val repository: RemitRepository) {

    private var pendingCall: Disposable? = null

    private val paymentApi: PaymentApi3 = PaymentApiService()

    val tracker: PageTracker
        get() = view.getTracker()

    /** Shows or hides the form's loading state, kept in the transfer store. */
    fun setLoading(loading: Boolean) {
        view.getTransferStore().setLoading(loading)
        if (loading) view.showLoading() else view.hideLoading()
    }

    /** Loads the sender's remit info again; the fee and amount checks of the form read it from the store. */
    fun refresh() {
        pendingCall?.dispose()
        pendingCall = repository.getRemitNoReceiverInfo().subscribe({ info ->
            setLoading(false)
            view.getTransferStore().setRemitInfo(info)
        }, { error ->
            setLoading(false)
            if (error is BFFErrorResponse) view.showError(error)
            else view.showMessage(view.getString(StringIds.snack_error_connect_failed))
        })
    }

    /**
     * After an edit of the amount: the form counts as checked when the field holds a whole, non-negative
     * calculator result above zero that the sender may still remit.
     */
    fun onInputChanged(text: String, remitAmount: String, inputValid: Boolean, canCalculate: Boolean) {
        val amount = remitAmount.toBigDecimalOrNull()
        val canRemit = view.getTransferStore().getRemitInfoValue()?.sender?.remitMaxAmt?.canRemitAmt
        RemitScreen.setVerified(
            view,
            text == remitAmount && inputValid && canCalculate && amount != null && canRemit != null &&
                amount > BigDecimal.ZERO && amount <= canRemit
        )
    }

    /**
     * Sends the transfer to a wallet member (Remit/V2/SetRemitInfo): the sender, the payee of [transferData],
     * the [amount] typed and the [remark]; [RemitTransferPresenter] takes the answer.
     */
    fun submitTransfer(userId: String?, token: String?, transferData: TransferData?, amount: String?, remark: String?) {
        view.showLoading()
        val request = RemitSetRemitInfoV2Request(
            null,
            remark,
            RemitSetRemitInfoV2RequestSender(userId, view.getAccountNumber(), transferData?.senderNickname),
            RemitSetRemitInfoV2RequestReceiver(transferData?.receiverPhone, transferData?.receiverJkosAccount,
                transferData?.receiverNickname, transferData?.receiverPlatformCode),
            amount!!.toInt(),
            PrefsStore.getPayToolType()
        )
        paymentApi.setRemitInfo(request).enqueue(RemitTransferPresenter(this, userId, token, transferData, amount, remark))
    }

    /** A failed submit: a service error on the host's error page, a renewed login sends again ([retry]), else its message. */
    fun handleError(exception: Throwable, retry: () -> Unit) {
        when (exception) {
            is BFFErrorResponse -> view.showError(exception)
            is PaymentIllegalTokenException -> if (exception.isAutoLoginSuccessful) retry()
            else -> view.showMessage(exception.message ?: view.getString(StringIds.snack_error_connect_failed))
        }
    }
}
