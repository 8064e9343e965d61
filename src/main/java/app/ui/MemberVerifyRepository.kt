package app.ui

import com.dorvavo.payment.models.IdentityVerifyStatusResponse
import com.dorvavo.payment.models.MemberIdentityRequest
import com.dorvavo.payment.models.MemberStatusResponse
import com.dorvavo.payment.models.interbank.FunctionCheckResponse

import io.reactivex.Single

/**
 * Wraps the member verification API calls.
 */
@Preserve
class MemberVerifyRepository(@JvmField val api: MemberApi) : PaymentRxScheduler() {

    /**
     * Submits the member identity.
     */
    @Preserve
    fun submitMemberIdentity(data: MemberIdentityRequest): Single<ApiResult2<Void>> {
        return scheduleResult(
            api.getMemberIdentity(
                PrefsStore.getAuthToken(),
                PrefsStore.getDeviceId(),
                data
            )
        )
    }

    /**
     * Checks the given function.
     */
    @Preserve
    fun checkFunction(featureCode: Int): Single<FunctionCheckResponse> {
        return scheduleSingle(
            api.getFunctionCheck(
                PrefsStore.getAuthToken(),
                PrefsStore.getDeviceId(),
                featureCode
            )
        )
    }

    /**
     * Gets the member status.
     */
    @Preserve
    fun memberStatus(): Single<MemberStatusResponse> {
        return scheduleSingle(
            api.memberStatus(
                PrefsStore.getText29(),
                PrefsStore.getText20()
            )
        )
    }

    /**
     * Gets the identity verification status.
     */
    @Preserve
    fun identityVerifyStatus(): Single<IdentityVerifyStatusResponse> {
        return scheduleSingle(
            api.getIdentityVerifyInfo(
                PrefsStore.getAuthToken(),
                PrefsStore.getDeviceId()
            )
        )
    }

    companion object {

        const val REQUEST_CODE = 52
    }
}
