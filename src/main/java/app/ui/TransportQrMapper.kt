package app.ui

import com.dorvavo.payment.models.TransportQRCodeResponse
import com.dorvavo.payment.models.TransportQrCodeRequest
import io.reactivex.Single
import io.reactivex.functions.Function

/** Turns each refresh tick into a new transport QR-code request for [viewModel]. */
@Keep
class TransportQrMapper(
    @JvmField val viewModel: PayToolViewModel,
    @JvmField val request: TransportQrCodeRequest
) : Function<Long, Single<TransportQRCodeResponse>> {
    override fun apply(tick: Long): Single<TransportQRCodeResponse> = viewModel.repo.getQrCode(request)
}
