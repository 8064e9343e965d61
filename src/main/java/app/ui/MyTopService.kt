package app.ui

import com.dorvavo.payment.models.PaymentMyTop

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

@ApiMarker2
interface MyTopService {
    fun dispatch(i: Int, vararg os: Any?): Any?

    @GET("app/api/v1/My/MyTop")
    @ApiMarker2
    fun myMyTop(
        @Header("DeviceCode") @ApiMarker2 deviceCode: String?,
        @Header("Authenticate") @ApiMarker2 authenticate: String?,
        @Header("PwdAuth") @ApiMarker2 pwdAuth: String?,
        @Query("latitude") @ApiMarker2 latitude: String?,
        @Query("longitude") @ApiMarker2 longitude: String?
    ): Single<ApiResult2<PaymentMyTop>>
}
