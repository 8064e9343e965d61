/*
 * Retrofit declarations returning RxJava Singles: each call emits once with the parsed
 * ApiResponse4 wrapper or fails, and both requests carry Authenticate, DeviceCode and CheckCode
 * headers.
 */
package app.ui

import com.dorvavo.payment.models.PaymentDrawConfirm
import com.dorvavo.payment.models.PaymentDrawInfo
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/** Rx form of the withdraw (draw) endpoints used by [PaymentDrawRepository]. */
@Keep
interface DrawApi {

    @GET("Draw/GetInfo")
    fun getDrawInfo(
        @Header("Authenticate") authenticate: String,
        @Header("DeviceCode") deviceCode: String,
        @Header("CheckCode") checkCode: String
    ): Single<ApiResponse4<PaymentDrawInfo>>

    /**
     * Confirm also needs the PwdAuth header and sends the PaymentDrawConfirm as the request body;
     * the reply wraps the same model type.
     */
    @POST("Draw/Confirm")
    fun postDrawConfirm(
        @Header("Authenticate") authenticate: String,
        @Header("DeviceCode") deviceCode: String,
        @Header("PwdAuth") pwdAuth: String,
        @Header("CheckCode") checkCode: String,
        @Body paymentDrawConfirm: PaymentDrawConfirm
    ): Single<ApiResponse4<PaymentDrawConfirm>>
}
