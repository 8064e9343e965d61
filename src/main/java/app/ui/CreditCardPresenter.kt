package app.ui

import com.dorvavo.payment.enums.PayToolType
import com.dorvavo.payment.models.ChangeDefaultPayToolRequest
import com.dorvavo.payment.models.DeleteCreditCardRequest
import com.dorvavo.payment.models.EditCreditCardRequest
import com.dorvavo.payment.models.PaymentMemberCreditCard
import com.dorvavo.payment.models.PaymentMemberCreditCardList

@ApiMarker2
class CreditCardPresenter @ApiMarker2 constructor(
    private val service: PaymentApi3,
    val view: ViewCallbacks2,
    @ApiMarker2
    private val cards: List<PaymentMemberCreditCard>,
) : PaymentCallback5 {
    @ApiMarker2
    private var cardListCall: Call2<PaymentMemberCreditCardList>? = null
    @ApiMarker2
    private var deleteCall: Call2<List<PaymentMemberCreditCard>>? = null
    @ApiMarker2
    private var setDefaultCall: Call2<Void>? = null
    @ApiMarker2
    private var editCall: Call2<Void>? = null

    private var loadingShown = true
    private var addAllowed = true
    private var pendingCardId: String? = null

    init {
        onLoadingChanged(false)
    }

    override fun onLoadingChanged(index: Boolean) {
        if (index && loadingShown) {
            view.showCount(StringIds2.add_transaction_load)
            loadingShown = false
        }
        val call = service.fetchCreditCardList()
        cardListCall = call
        call?.enqueue(CardListObserver(this, index))
    }

    override fun onCancel() {
        val cel = editCall
        if (cel != null && !cel.isCanceled()) cel.cancel()

        val cll = cardListCall
        if (cll != null && !cll.isCanceled()) cll.cancel()

        val dl = deleteCall
        if (dl != null && !dl.isCanceled()) dl.cancel()

        val sl = setDefaultCall
        if (sl != null && !sl.isCanceled()) sl.cancel()
    }

    override fun showMessage(amount: String, transactionId: String) {
        val request = EditCreditCardRequest(amount, transactionId)
        view.showCount(StringIds2.add_transaction_load)
        val call = service.editCreditCard(request)
        editCall = call
        call?.enqueue(EditCreditCardCallback(this, request, amount, transactionId) as ResultCallback17<Void>)
    }

    override fun onRetry() {
        val cardId = pendingCardId ?: return
        val request = DeleteCreditCardRequest(cardId)
        view.showCount(StringIds2.add_transaction_load)
        val call = service.deleteCreditCard(request)
        deleteCall = call
        call?.enqueue(CreditCardListCallback(this))
    }

    override fun onComplete() {
        if (addAllowed) {
            view.showPage(StringIds2.credit_card_add_max)
        } else {
            view.showEmpty()
        }
    }

    override fun onCardSelected(card: PaymentMemberCreditCard) {
        view.showCount(StringIds2.add_transaction_load)
        val request = ChangeDefaultPayToolRequest(
            false,
            PayToolType.CreditCard.id,
            card.seq,
            0,
        )
        val call = service.changeDefaultPayTool(request)
        setDefaultCall = call
        call?.enqueue(PaymentResultObserver(this, card))
    }

    override fun onFailure(cardToken: String) {
        pendingCardId = cardToken
        view.showRetry()
    }

    companion object {
        @JvmStatic
        fun getView(presenter: CreditCardPresenter): ViewCallbacks2 = presenter.view

        @JvmStatic
        fun getCards(presenter: CreditCardPresenter): MutableList<PaymentMemberCreditCard> =
            presenter.cards as MutableList<PaymentMemberCreditCard>

        @JvmStatic
        fun setAddAllowed(presenter: CreditCardPresenter, allowed: Boolean) {
            presenter.addAllowed = allowed
        }
    }
}
