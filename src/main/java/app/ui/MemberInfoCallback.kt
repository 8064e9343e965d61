/*
 * Handles the result of a member-info request for AccountPresenter. Both paths first stop the
 * view's loading state. Success then shows the info when it is present. An error either shows a
 * server message, reloads the account after a successful auto-login, or posts a CallbackRunner3
 * that holds this callback through the view's postDelayed.
 */
package app.ui

import com.dorvavo.payment.api.PaymentIllegalTokenException
import com.dorvavo.payment.api.PaymentServerException
import com.soltafen.app.models.MemberInfo

@Preserve
class MemberInfoCallback @Preserve constructor(@JvmField val presenter: AccountPresenter) : ResultCallback17<MemberInfo?> {

    override fun onSuccess(r: MemberInfo?) {
        applyMemberInfo(r)
    }

    fun applyMemberInfo(info: MemberInfo?) {
        presenter.view.setLoading(false)
        // A null result only stops the loading indicator, and nothing is shown.
        if (info != null) {
            presenter.view.showMemberInfo(info)
        }
    }

    override fun onError(throwable: Throwable) {
        presenter.view.setLoading(false)
        when (throwable) {
            is PaymentServerException -> {
                // A server error with a null message shows nothing.
                throwable.message?.let { presenter.view.showMessage(it) }
            }

            is PaymentIllegalTokenException -> {
                // If the auto-login did not succeed, nothing more happens after loading stops.
                if (throwable.isAutoLoginSuccessful) {
                    presenter.reloadAccount()
                }
            }

            else -> {
                presenter.view.postDelayed(CallbackRunner3(this))
            }
        }
    }

    override fun dispatch(eventCode: Int, vararg params: Any?): Any? {
        when (eventCode % (0xe84cc453.toInt() xor RuntimeSeed.value())) {
            // Two remainders lead to applyMemberInfo and one to onError. Any other remainder does
            // nothing.
            1 -> applyMemberInfo(params[0] as MemberInfo?)
            5396 -> onError(params[0] as Throwable)
            5820 -> applyMemberInfo(params[0] as MemberInfo?)
        }
        return null
    }

}
