package app.ui

import com.dorvavo.payment.PaymentBaseActivity

/**
 * Presenter of the level upgrade pages (QuotaUpgradeFragment, UserLevelUpgradeFragment): after the password
 * check it opens the page for the member's identity type; the mobile-ID page then sends the upgrade request
 * (AccountModule/Register/Upgrade through [PaymentApi3.resetState]).
 */
@Preserve
class UpgradePresenter(
    private val api: PaymentApi3,
    private val view: ViewCallbacks,
    private val activity: PaymentBaseActivity,
    private val type: Int
) {

    private var upgradeCall: Call2<Void>? = null

    /** The password check went through: goes on with the page of the member's identity type. */
    fun handleUpgradeResult() {
        view.setVisibility2(PrefsStore.getIdentityType())
    }

    /** Sends the upgrade request; a failure offers to try [step] again. */
    fun continueUpgrade(step: Int) {
        view.showProgress(StringIds2.online_waiting)
        val call = api.resetState()
        upgradeCall = call
        call.enqueue(object : ResultCallback17<Void?> {
            override fun onSuccess(result: Void?) {
                view.clearContent()
                view.hideProgress()
            }

            override fun onError(e: Throwable) {
                view.clearContent()
                view.showMessageWithAction(ErrorMessages.getErrorMessage(e), Runnable { continueUpgrade(step) })
            }
        })
    }

    fun destroy() {
        if (upgradeCall?.isCanceled() == false) {
            upgradeCall?.cancel()
        }
    }
}
