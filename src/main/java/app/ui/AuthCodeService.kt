package app.ui

import com.dorvavo.payment.models.AuthCode
import com.dorvavo.payment.models.AuthCodeRequest
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

@Keep
interface AuthCodeService {

    //取得連動代碼
    @POST("dorvavo.system.oauth.authCode")
    @Keep
    fun getOAuthCode(
        @Header("DeviceCode") @Keep deviceCode: String,
        @Header("Authenticate") @Keep authenticate: String,
        @Body @Keep authCodeRequest: AuthCodeRequest
    ): io.reactivex.Single<ApiResult2<AuthCode>>
}
