package app.ui

import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.models.FeeJWTRequest
import java.lang.ref.WeakReference
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * Presenter of a fee page's JWT step (the presenter form of [FeeViewModel]'s JWT path): once confirmed
 * ([onConfirm]) it reads the member's status ([PaymentLoader], [MemberFeeConsumer]), asks for the fee JWT
 * with it ([FeeSubmitTask]: POST jwt), stores the token ([TokenResponseConsumer]) and hands [url] on to
 * [onResult], which opens the page. Each flow is kept under its [flowId], so a dialog of the host
 * ([ConfirmDialogListener3]) finds it again through [callbackOf].
 */
@ApiMarker2
class PaymentWebFlow(
    @JvmField val activity: PaymentBaseActivity,
    @JvmField val url: String,
    private val onResult: (String) -> Unit
) : KoinComponent {

    private val service: FeeTokenRepository by inject()

    @JvmField
    val flowId: Int = nextFlowId++

    init {
        flows[flowId] = WeakReference(this)
    }

    /** The member confirmed: the member status, then the fee JWT, are asked for. */
    fun onConfirm() {
        activity.runOnUiThread(PaymentLoader(this, url))
    }

    fun sendFeeRequest(request: FeeJWTRequest, message: String) {
        activity.runOnUiThread(FeeSubmitTask(this, request, message))
    }

    fun showResult(message: String) {
        onResult(message)
    }

    companion object {
        private var nextFlowId = 0

        private val flows = HashMap<Int, WeakReference<PaymentWebFlow>>()

        /** The flow kept under [flowId]; it must still be alive (its page open). */
        @JvmStatic
        fun callbackOf(flowId: Int): PaymentWebFlow =
            flows[flowId]?.get() ?: throw IllegalStateException("no payment web flow $flowId")

        @JvmStatic
        fun activityOf(flow: PaymentWebFlow): PaymentBaseActivity = flow.activity

        @JvmStatic
        fun serviceOf(flow: PaymentWebFlow): FeeTokenRepository = flow.service

        @JvmStatic
        fun showResult(flow: PaymentWebFlow, message: String) = flow.showResult(message)

        @JvmStatic
        fun sendFeeRequest(flow: PaymentWebFlow, request: FeeJWTRequest, message: String) =
            flow.sendFeeRequest(request, message)
    }
}
