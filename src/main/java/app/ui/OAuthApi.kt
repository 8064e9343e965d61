/*
 * Declares the Retrofit POST endpoints for OAuth authorization codes and consent information. Each
 * call sends the DeviceCode and Authenticate headers plus a request body, and returns a
 * single-shot RxJava result wrapped in ApiResult2.
 */
package app.ui

import com.dorvavo.payment.models.ApiGwAuthCode
import com.dorvavo.payment.models.AuthCodeV2
import com.dorvavo.payment.models.AuthCodeV2Request
import com.dorvavo.payment.models.ConsentInfo
import com.dorvavo.payment.models.ConsentInfoRequest
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface OAuthApi {
    @POST("oauth/authCode")
    fun getOAuthCodeV2(@Header("DeviceCode") deviceCode: String, @Header("Authenticate") authenticate: String, @Body authCodeRequest: AuthCodeV2Request): Single<ApiResult2<AuthCodeV2>>

    /**
     * Takes the same ConsentInfoRequest body as consentInfo but returns an ApiGwAuthCode.
     */
    @POST("oauth/v2/authCode")
    fun getOAuthCode(@Header("DeviceCode") deviceCode: String, @Header("Authenticate") jkosAuthenticate: String, @Body consentInfoRequest: ConsentInfoRequest): Single<ApiResult2<ApiGwAuthCode>>

    @POST("oauth/consent")
    fun consentInfo(@Header("DeviceCode") deviceCode: String, @Header("Authenticate") jkosAuthenticate: String, @Body consentInfoRequest: ConsentInfoRequest): Single<ApiResult2<ConsentInfo>>
}
