package app.ui

import android.app.Activity
import com.dorvavo.payment.presentation.transfer.TransferInterBankGuideActivity

/**
 * [ActivityStack] of the transfer guide shown before a transfer (TransferLauncher2): the guide page
 * ([TransferInterBankGuideActivity]); its start button ends the flow with success, and the flow's
 * callback then starts the transfer. Leaving the guide ends the flow without it.
 */
class TransferGuideLauncher : ActivityStack(), TransferGuideNavigator {

    init {
        registerPage(
            PageBuilder(GUIDE_PAGE, TransferInterBankGuideActivity::class.java)
                .addOptionalParam(EMPTY)
                .setDimensions(Pair(android.R.anim.fade_in, android.R.anim.fade_out))
                .build()
        )
    }

    override fun getLabel(): String = GUIDE_PAGE

    override fun getSubtitle(): String = EMPTY

    // Nothing of its own to do at the end (as TransferBankNavigator): the flow's callback, set by
    // ScenarioPresenter, starts the transfer that follows the guide.
    override fun onEvent(state: AuthPayStateHolder, activity: Activity?) {
    }

    /** Shows the guide from [context]. */
    override fun goToTransferGuideUpdate(context: Activity) {
        ScenarioPresenter(this).showElement(AuthPayStateHolder.DEFAULT_HOLDER.success(context))
    }

    override fun invoke(selector: Int, vararg args: Any?): Any? {
        when (selector % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> goToTransferGuideUpdate(args[0] as Activity)
            else -> return dispatch(selector, *args)
        }
        return null
    }

    companion object {
        private val GUIDE_PAGE: String = TransferInterBankGuideActivity::class.java.name
    }
}
