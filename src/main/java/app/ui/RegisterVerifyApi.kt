package app.ui

import com.dorvavo.payment.models.RegisterVerifyRequest
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

@Keep
interface RegisterVerifyApi {
    @POST("Register/V1_4/Verify/{Type}")
    @Keep
    fun registerVerify(@Header("DeviceCode") @Keep deviceCode: String, @Header("Authenticate") @Keep accessToken: String, @Path("Type") @Keep type: String, @Body @Keep registerVerifyRequest: RegisterVerifyRequest): Single<ApiResult2<Void>>
}
