/*
 * Sends a CheckExternalInfoRequest through ClientIdApi along with two header values from
 * RequestHeaders, and passes the resulting Single to scheduleSingle from PaymentRxScheduler.
 */
package app.ui

import com.dorvavo.payment.models.CheckExternalInfoRequest
import com.dorvavo.payment.models.CheckExternalInfoResponse
import io.reactivex.Single

@KeepMarker
class CheckExternalInfoUseCase(@JvmField val api: ClientIdApi) :
    PaymentRxScheduler() {

    @KeepMarker
    fun checkExternalInfo(request: CheckExternalInfoRequest): Single<CheckExternalInfoResponse> {
        // Both header values are read again on each call, before the request Single is built.
        val primary: String = RequestHeaders.primaryValue()
        val secondary: String = RequestHeaders.secondaryValue()
        return scheduleSingle(
            api.checkExternalInfo(
                primary,
                secondary,
                request
            )
        )
    }
}
