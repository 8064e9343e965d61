package app.ui

import com.soltafen.app.api.IllegalTokenException
import com.soltafen.app.api.ServerException
import com.soltafen.app.models.MemberChangeInfo

/** Result of the member-change update sent by [updater] for [plan]. */
@ApiMarker2
internal class MemberChangeCallback2(
    @JvmField val updater: MemberChangeUpdater,
    @JvmField val plan: String
) : ResultCallback16<MemberChangeInfo> {

    override fun onSuccess(result: MemberChangeInfo) {
        updater.router.dismissProgress2()
    }

    override fun onError(error: Throwable) {
        updater.router.dismissProgress2()
        when (error) {
            is ServerException -> updater.router.showOnLineError(error.message)
            is IllegalTokenException -> if (error.isAutoLoginSuccessful) updater.showMessage(plan)
            else -> updater.router.runOnUi9(Runnable { updater.showMessage(plan) })
        }
    }
}
