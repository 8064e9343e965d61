package app.ui

import android.R.anim
import android.app.Activity
import com.dorvavo.payment.PaymentRegisterActivity

/**
 * The step that opens a payment account for a member who has none yet (PrefsStore.getUserLevel() < 0,
 * see DeepLinkRouter and showUpdateDialog): it runs PaymentRegisterActivity with the flow type the
 * caller asks for (the activity goes on with 1 and 2 to the ID card, with 3 to the password), whether
 * the caller waits for the result (true where the caller passes a callback to updateElement) and the
 * pay-tool type of the card step (1 when not given). The step's name, its end marker and the names of
 * the activity's extras are hidden (blank) in the code. What the account id and the fourth argument
 * are for is not known: no page reads them.
 */
@ApiMarker2
class PaymentFlowLauncher(
    private val flowType: Int,
    private val hasPendingResult: Boolean,
    accountId: String,
    finishAfter: Boolean,
    private val payToolType: Int = 1
) : ActivityStack() {

    init {
        registerPage(
            PageBuilder(ROUTE_REGISTER, PaymentRegisterActivity::class.java)
                .addOptionalParam(ROUTE_END)
                .addLabeledParam(ROUTE_END)
                .setIntentAction { intent, _ ->
                    intent.putExtra(ARG_KEY_FLOW_TYPE, flowType)
                    intent.putExtra(ARG_KEY_HAS_PENDING_RESULT, hasPendingResult)
                    intent.putExtra(ARG_KEY_CARD_FLOW_TYPE, payToolType)
                }
                .setDimensions(anim.fade_in to anim.fade_out)
                .build()
        )
    }

    override fun getLabel(): String = ROUTE_REGISTER

    override fun getSubtitle(): String = ROUTE_END

    override fun onEvent(state: AuthPayStateHolder, activity: Activity?) {
        // Nothing to handle when the step ends.
    }

    companion object {
        const val ROUTE_REGISTER = ""
        const val ROUTE_END = ""
        const val ARG_KEY_FLOW_TYPE = ""
        const val ARG_KEY_HAS_PENDING_RESULT = ""
        const val ARG_KEY_CARD_FLOW_TYPE = ""
    }
}
