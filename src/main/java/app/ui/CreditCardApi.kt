/*
 * Retrofit service for the credit-card endpoints, each returning an RxJava Single of an ApiResult2
 * envelope. Both calls send the device code and the access token in the DeviceCode and
 * Authenticate headers.
 */
package app.ui

import com.dorvavo.payment.models.CreditCardAddRequest
import com.dorvavo.payment.models.CreditCardAddResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

@ApiMarker2
interface CreditCardApi {

    fun dispatch(eventType: Int, vararg payload: Any?): Any?

    @POST("My/CreditCard/Add")
    @ApiMarker2
    fun myCreditCardAdd(
        @Header("DeviceCode")
        @ApiMarker2
        deviceCode: String,
        @Header("Authenticate")
        @ApiMarker2
        accessToken: String,
        @Body
        @ApiMarker2
        creditCardAddRequest: CreditCardAddRequest
    ): Single<ApiResult2<CreditCardAddResponse>>

    /**
     * A GET on a different path root than the add call. Its result is typed Void, so callers get
     * only the envelope, with no typed payload.
     */
    @GET("Bank/CreditCard/Maintain")
    @ApiMarker2
    fun myCreditCardMaintain(
        @Header("DeviceCode")
        @ApiMarker2
        deviceCode: String,
        @Header("Authenticate")
        @ApiMarker2
        accessToken: String
    ): Single<ApiResult2<Void>>

}
