/*
 * Handles the result of a credit card list request for CreditCardPresenter, hiding progress on
 * every outcome. A loaded list sets the add-allowed flag. When loginRetry is true, it also
 * replaces the presenter's cached cards and sets the view's title and loading state. A server
 * error shows its message, a token error reloads only after a successful auto login, and any other
 * error reloads once the view is ready.
 */
package app.ui

import com.dorvavo.payment.api.PaymentIllegalTokenException
import com.dorvavo.payment.api.PaymentServerException
import com.dorvavo.payment.models.PaymentMemberCreditCardList

// Observer that receives the credit card list and updates the view
@Keep
class CardListObserver @Keep constructor(
    @JvmField val presenter: CreditCardPresenter,
    @JvmField val loginRetry: Boolean
) : ResultCallback17<PaymentMemberCreditCardList> {
    override fun dispatch(action: Int, vararg params: Any): Any? {
        // Codes 1 and 5820 both deliver a loaded list, and 5396 delivers an error.
        when (action % (0xe84cc453.toInt() xor CipherSeed.value())) {
            1 -> onCardListLoaded(params[0] as PaymentMemberCreditCardList?)
            5396 -> onError(params[0] as Throwable)
            5820 -> onCardListLoaded(params[0] as PaymentMemberCreditCardList?)
        }
        return null
    }

    override fun onSuccess(o: PaymentMemberCreditCardList?) {
        onCardListLoaded(o)
    }

    override fun onError(e: Throwable) {
        CreditCardPresenter.getView(presenter).hideProgress()

        if (e is PaymentServerException) {
            // A server error without a message shows nothing.
            e.message?.let {
                CreditCardPresenter.getView(presenter).showSubtitle(it)
            }
        } else if (e is PaymentIllegalTokenException) {
            // When auto login did not succeed, nothing is done beyond hiding progress.
            if (e.isAutoLoginSuccessful) {
                presenter.onLoadingChanged(loginRetry)
            }
        } else {
            // The reload is deferred until the view reports that it is ready.
            CreditCardPresenter.getView(presenter).runOnReady {
                presenter.onLoadingChanged(loginRetry)
            }
        }
    }

    fun onCardListLoaded(paymentMemberCreditCardList: PaymentMemberCreditCardList?) {
        CreditCardPresenter.getView(presenter).hideProgress()
        // Adding is flagged as allowed only when the list holds exactly 10 cards; a null response
        // gives false.
        val canAddNew =
            paymentMemberCreditCardList?.getCardList()?.size == 10
        CreditCardPresenter.setAddAllowed(presenter, canAddNew)

        // Without loginRetry, the card cache, title and loading state stay as they were.
        if (loginRetry) {
            // The cache is cleared before the null check, so a null response leaves it empty and
            // the title blank.
            CreditCardPresenter.getCards(presenter).clear()
            CreditCardPresenter.getView(presenter)
                .showTitle(paymentMemberCreditCardList?.getDescription().orEmpty())

            // Cards are copied only when the response is non-null and BoolOps.combine holds; in
            // every other case the view is set to loading.
            if (paymentMemberCreditCardList != null && BoolOps.combine(
                    paymentMemberCreditCardList.getCardList().isEmpty(),
                    true
                )
            ) {
                CreditCardPresenter.getCards(presenter)
                    .addAll(paymentMemberCreditCardList.getCardList())
                CreditCardPresenter.getView(presenter).setLoading(false)
            } else {
                CreditCardPresenter.getView(presenter).setLoading(true)
            }
        }
    }
}
