package app.ui

import com.dorvavo.payment.models.IdentityVerifyStatusResponse
import com.dorvavo.payment.models.MemberIdentityRequest
import com.dorvavo.payment.models.MemberStatusResponse
import com.dorvavo.payment.models.interbank.FunctionCheckResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/** Rx form of the member identity endpoints (MemberVerifyRepository). */
@Keep
interface MemberApi {

    // The identity submission's path is not visible: it stays blank.
    @POST("")
    @Keep
    fun getMemberIdentity(
        @Header("Authenticate") @Keep authenticate: String,
        @Header("DeviceCode") @Keep deviceCode: String,
        @Body @Keep memberIdentityRequest: MemberIdentityRequest
    ): Single<ApiResult2<Void>>

    // The function check's path and parameter name are not visible: they stay blank.
    @GET("")
    @Keep
    fun getFunctionCheck(
        @Header("Authenticate") @Keep authenticate: String,
        @Header("DeviceCode") @Keep deviceCode: String,
        @Query("") @Keep featureCode: Int
    ): Single<ApiResponse4<FunctionCheckResponse>>

    @GET("Member/StatusV6")
    @Keep
    fun memberStatus(
        @Header("DeviceCode") @Keep deviceCode: String,
        @Header("Authenticate") @Keep authenticate: String
    ): Single<ApiResponse4<MemberStatusResponse>>

    @POST("AccountModule/My/IdentityVerified")
    @Keep
    fun getIdentityVerifyInfo(
        @Header("Authenticate") @Keep authenticate: String,
        @Header("DeviceCode") @Keep deviceCode: String
    ): Single<ApiResponse4<IdentityVerifyStatusResponse>>
}
