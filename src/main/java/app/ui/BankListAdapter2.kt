package app.ui

import com.dorvavo.payment.models.BFFErrorResponse
import io.reactivex.disposables.Disposable
import java.math.BigDecimal

/**
 * Presenter of the transfer form (RemitScreen): loads the sender's remit info (Remit/GetInfo: wallet account,
 * remit limits, fee table) into the transfer store and checks the amount typed on the calculator.
 */
@Keep
class BankListAdapter2(@JvmField val view: RemitScreen, private val repository: RemitRepository) {

    private var pendingCall: Disposable? = null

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
}
