package app.ui

import androidx.annotation.Keep

@Keep
class FlowRunnable internal constructor(private val params: JwtTokenHandler) : Runnable {
    override fun run() = params.viewModel.launchJwtRequest(
        params.navigate,
        params.request,
        params.message,
        params.showValue
    )
}
