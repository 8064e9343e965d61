/*
 * Retrofit declarations for three transport-service endpoints. Each returns an Rx Single wrapping
 * ApiResult2 and sends the access token in the Authenticate header.
 */
package app.ui

import com.dorvavo.payment.models.TransportQRCodeResponse
import com.dorvavo.payment.models.TransportQrCodeRequest
import com.dorvavo.payment.models.TransportUserStatus
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

@Keep
interface TransportApi {

    /**
     * A Void payload type means no response body is expected.
     */
    @GET("transport-service/mobile/api/v1/enableTransport")
    @Keep
    fun enableTransport(@Header("Authenticate") @Keep accessToken: String): Single<ApiResult2<Void>>

    /**
     * Also needs the PwdAuth token header, and the request object is serialized as the body by the
     * configured converter.
     */
    @POST("transport-service/mobile/api/v1/getQRCode")
    @Keep
    fun getTransportQRCode(
        @Header("Authenticate") @Keep accessToken: String,
        @Header("PwdAuth") @Keep pwdToken: String,
        @Body @Keep transportQrCodeRequest: TransportQrCodeRequest
    ): Single<ApiResult2<TransportQRCodeResponse>>

    @GET("transport-service/mobile/api/v1/checkUserStatus")
    @Keep
    fun transportCheckUserStatus(@Header("Authenticate") @Keep accessToken: String): Single<ApiResult2<TransportUserStatus>>
}
