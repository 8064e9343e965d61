package app.ui

import com.dorvavo.payment.models.TransportQRCodeResponse
import com.dorvavo.payment.models.TransportQrCodeRequest
import com.dorvavo.payment.models.TransportUserStatus
import io.reactivex.Single

@Preserved
class TransportRepository(@JvmField val service: TransportApi) : PaymentRxScheduler() {

    @Preserved
    fun getQrCode(request: TransportQrCodeRequest): Single<TransportQRCodeResponse> =
        scheduleSingle(service.getTransportQRCode(
            RequestCredentials.token(),
            RequestCredentials.deviceKey(),
            request
        ))

    @Preserved
    fun getUserStatus(): Single<TransportUserStatus> =
        scheduleSingle(service.transportCheckUserStatus(
            RequestCredentials.token()
        ))

    @Preserved
    fun enableTransport(): Single<ApiResult2<Void>> =
        scheduleResult(service.enableTransport(
            RequestCredentials.token()
        ))
}
