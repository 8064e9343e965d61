package app.ui

import com.dorvavo.payment.models.ErrorCountResponse
import com.dorvavo.payment.models.MemberVerifyTransPwdRequest
import com.dorvavo.payment.models.MemberVerifyTransPwdResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/** Rx form of the member password-verification endpoints. */
@Keep
interface MemberApi2 {

    @POST("Member/VerifyTransPwd")
    fun memberVerifyTransPwd(
        @Header("DeviceCode") deviceCode: String,
        @Header("Authenticate") authenticate: String,
        @Body request: MemberVerifyTransPwdRequest
    ): Single<ApiResponse4<MemberVerifyTransPwdResponse>>

    @GET("My/ErrorCount")
    fun myErrorCount(
        @Header("DeviceCode") deviceCode: String,
        @Header("Authenticate") authenticate: String
    ): Single<ApiResponse4<ErrorCountResponse>>
}
