package app.ui

import com.dorvavo.payment.models.TransportQRCodeResponse
import com.dorvavo.payment.models.TransportQrCodeRequest
import com.dorvavo.payment.models.TransportUserStatus
import io.reactivex.Single

@Preserved
class TransportRepository(@JvmField val service: TransportApi) : PaymentRxScheduler() {

    @Preserved
    fun getQrCode(request: TransportQrCodeRequest): Single<TransportQRCodeResponse> =
        unwrapSingle(service.getTransportQRCode(
            ApiConfig.getToken(),
            PrefsStore.getText36(),
            request
        ))

    @Preserved
    fun getUserStatus(): Single<TransportUserStatus> =
        unwrapSingle(service.transportCheckUserStatus(
            ApiConfig.getToken()
        ))

    @Preserved
    fun enableTransport(): Single<ApiResult2<Void>> =
        scheduleResult(service.enableTransport(
            ApiConfig.getToken()
        ))
}
