package app.ui

import com.soltafen.app.presentation.fee.FeeWebViewActivity

/** Posted by the fee page when its script asks for a new JWT: requests the member status and token again. */
@Preserve
class RefreshJwtTokenRunnable(private val activity: FeeWebViewActivity) : Runnable {
    override fun run() {
        activity.getFeeViewModel().requestFee(true, null)
    }
}
