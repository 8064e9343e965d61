package app.ui

/** Retry offered after the member-status request of [callback] failed: asks for it again. */
@Preserve
internal class FeeErrorAction(@JvmField val callback: MemberStatusCallback) : Runnable {
    override fun run() {
        callback.viewModel!!.requestFee(callback.forceRefresh, callback.accountId, callback.needVerify)
    }
}
