/*
 * Shows account, member, unread, query and detail data on a PaymentView by starting network calls,
 * and every public and override method goes through one dispatch switch. Each method passes a
 * fixed integer to dispatch. Dispatch takes the remainder of that integer modulo a value built
 * from DispatchKey and runs the matching branch. Most branches show a loading string on the view,
 * start a request, store the returned call in a field and enqueue a callback that receives this
 * presenter. The call fields are the shared state that callbacks holding the presenter can reach.
 */
package app.ui

import androidx.annotation.Keep
import com.soltafen.app.models.MemberInfo
import com.dorvavo.payment.jkos.model.UnRead
import com.soltafen.app.R
import org.json.JSONObject

@Keep
class AccountPresenter (
    @JvmField @Keep val accountService: ApiService2,
    @JvmField @Keep val transferService: PaymentApi3,
    @JvmField @Keep val view: PaymentView
) : ViewContract {
    /**
     * Each request branch overwrites its own field with the call it just started, so only the
     * latest call of each kind is kept.
     */
    @JvmField @Keep var submitCall: Call2<Void>? = null
    @JvmField @Keep var logoutCall: RetrofitCall<JSONObject>? = null
    @JvmField @Keep var queryCall: Call2<JSONObject>? = null
    @JvmField @Keep var detailCall: Call2<JSONObject>? = null
    @JvmField @Keep var unreadCall: RetrofitCall<UnRead>? = null
    @JvmField @Keep var memberInfoCall: Call2<MemberInfo>? = null

    @Keep
    private fun loadAccountData() { dispatch(253556) }
    @Keep
    private fun loadMemberInfo() { dispatch(65444) }
    @Keep
    private fun checkLoginState() { dispatch(163588) }
    @Keep
    private fun loadUnreadMessages() { dispatch(588898) }
    @Keep
    fun reloadAll() { loadUnreadMessages() }
    @Keep
    fun getView(): PaymentView = view
    @Keep
    fun reloadAccount() { loadAccountData() }
    @Keep
    fun loadTransfers() { loadQuery() }
    @Keep
    fun reloadDetail() { loadDetail() }
    @Keep
    private fun loadQuery() { dispatch(490749) }
    @Keep
    private fun loadDetail() { dispatch(294455) }

    override fun dispatch(i: Int, vararg args: Any?): Any? {
        val code = i
        // Only an integer whose remainder equals one of the labels reaches a branch; any other
        // remainder falls through and returns null.
        when (code % (0xe84cc453.toInt() xor DispatchKey.value())) {
            10 -> {
                view.apply {
                    showErrorCode(R.string.add_transaction_load)
                    transferService.fetchJsonSimple().apply {
                        queryCall = this
                        // The safe call skips enqueue when the service returns null, but queryCall
                        // is still set to that null.
                        this?.enqueue(ResultCallback8(this@AccountPresenter))
                    }
                }
                return null
            }
            4037 -> {
                view.apply {
                    showErrorCode(R.string.logout_load)

                    accountService.fetchQueryStatus().apply {
                        logoutCall = this
                        this?.enqueue(AccountCallback3(this@AccountPresenter))
                    }
                }
                return null
            }
            8 -> {
                ApiRepositoryImpl().getUnread().apply {
                    unreadCall = this
                    this?.enqueue(UnReadCallback(this@AccountPresenter))
                }
                return null
            }
            9 -> {
                view.showErrorCode(R.string.add_transaction_load)
                transferService.resetByToken(null).apply {
                    submitCall = this
                    this?.enqueue(AccountUpdateCallback(this@AccountPresenter))
                }
                return null
            }
            11 -> {
                view.showErrorCode(R.string.add_transaction_load)
                transferService.fetchJsonDefault().apply {
                    detailCall = this
                    this?.enqueue(PaymentErrorHandler(this@AccountPresenter))
                }
                return null
            }
            7 -> {
                view.showErrorCode(R.string.add_transaction_load)
                PaymentApiService().fetchMemberInfo(ApiConfig.getToken()).apply {
                    memberInfoCall = this
                    this?.enqueue(MemberInfoCallback(this@AccountPresenter))
                }
                return null
            }
            12 -> {
                // When a non-blank stored text exists and the view reports enabled, the view goes
                // back and the flag check below is skipped; otherwise the flag chooses between
                // showing a dialog and clearing input.
                PrefsStore.getText05()?.let { token ->
                    if (token.isNotBlank() && view.isEnabled()) {
                        view.onBack()
                        return null
                    }
                }
                if (PrefsStore.getFlag19()) view.showDialog() else view.clearInput()
                return null
            }
            859 -> {
                // Starts three loads in order, and each one re-enters dispatch with its own
                // integer, so this branch fans out into separate requests.
                loadAccountData()
                loadMemberInfo()
                checkLoginState()
                return null
            }
            976 -> {
                // Expects a Boolean as the first argument, and a missing or non-Boolean argument
                // throws at the cast; true loads the query and false loads the detail.
                if (args[0] as Boolean) loadQuery() else loadDetail()
                return null
            }
            2160 -> {
                loadUnreadMessages()
                return null
            }
            7580 -> {
                loadMemberInfo()
                return null
            }
        }
        return null
    }

    /**
     * These overrides have no logic of their own; what they do depends on the branch their integer
     * reaches.
     */
    override fun showLoading() { dispatch(205334) }
    override fun setInputEnabled(v: Boolean) { dispatch(777981, v) }
    override fun hideLoading() { dispatch(566511) }
    override fun showError() { dispatch(77648) }
    override fun finishScreen() { dispatch(751869) }
}
