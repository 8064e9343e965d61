/*
 * Handles the result of a card edit request for CreditCardPresenter. onSuccess, onError and
 * onEditCompleted pass a selector and argument to Eqs, whose branches act on the presenter's view.
 * On success the progress indicator is hidden, the matching card's alias is updated in the
 * presenter's list, and the view is told its position. On failure the error type decides between
 * showing the server message and calling showMessage with the stored login.
 */
package app.ui

import com.dorvavo.payment.api.PaymentIllegalTokenException
import com.dorvavo.payment.api.PaymentServerException
import com.dorvavo.payment.models.EditCreditCardRequest

@Preserved
class EditCreditCardCallback @Preserved constructor(val presenter: CreditCardPresenter, val request: EditCreditCardRequest, val loginName: String, val loginPassword: String) : ResultCallback17<Any?> {
    public fun Eqs(i: Int, vararg objArr: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                CreditCardPresenter.getView(presenter).hideProgress()
                val cards = CreditCardPresenter.getCards(presenter)
                val iterator = cards.iterator()
                // This is a linear search by id, and index ends as -1 when no card has request.id;
                // for example, ids [4, 7] with request id 7 give 1.
                var index = 0
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1
                        break
                    }
                    if (iterator.next().iD == request.id) {
                        break
                    }
                    index++
                }
                val foundIndex = if (index == -1) null else index
                // A card that is no longer in the list is skipped silently, so neither the alias
                // nor the view changes.
                if (foundIndex != null) {
                    val numIntValue = foundIndex.toInt()
                    val card = CreditCardPresenter.getCards(presenter).get(numIntValue)
                    card.alias = request.alias
                    CreditCardPresenter.getView(presenter).showCount(numIntValue)
                }
            }
            5396 -> {
                val th = objArr[0] as Throwable
                CreditCardPresenter.getView(presenter).hideProgress()
                if (th is PaymentServerException) {
                    val message = th.message
                    if (message != null) {
                        CreditCardPresenter.getView(presenter).showSubtitle(message)
                    }
                } else {
                    // For an illegal-token error showMessage runs at once, but only if auto-login
                    // succeeded; any other error defers it until the view's runOnReady fires.
                    if (th is PaymentIllegalTokenException) {
                        if (th.isAutoLoginSuccessful) {
                            presenter.showMessage(this.loginName, this.loginPassword)
                        }
                    } else {
                        CreditCardPresenter.getView(presenter).runOnReady {
                            presenter.showMessage(loginName, loginPassword)
                        }
                    }
                }
            }
            5820 -> onEditCompleted(objArr[0] as Void?)
            else -> return null
        }
        return null
    }

    fun onEditCompleted(value: Void?) {
        Eqs(286266, value)
    }

    override fun onError(throwable: Throwable) {
        Eqs(258945, throwable)
    }

    override fun onSuccess(result: Any?) {
        Eqs(537455, result)
    }
}
