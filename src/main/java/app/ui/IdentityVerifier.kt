/*
 * Sends an identity-number check to the user API, together with the stored member id and token,
 * and returns the call wrapped by the inherited scheduleResult as a Single.
 */
package app.ui

import com.dorvavo.payment.models.VerifyIdentityRequest
import io.reactivex.Single

@KeepApi
class IdentityVerifier(
    private val gateway: UserApiService,
) : PaymentRxScheduler() {

    @KeepApi
    fun verifyIdentity(idNumber: String): Single<ApiResult2<String>> {
        val payload = VerifyIdentityRequest(idNumber)
        return scheduleResult(
            gateway.userVerifyIdentify(
                PrefsStore.getMemberId(),
                PrefsStore.getToken(),
                payload
            )
        )
    }
}
