/*
 * Each call sends the two values stored in PrefsStore and a request body to OAuthApi, then passes
 * the reply through unwrapSingle; nothing is sent until the returned Single is subscribed.
 */
package app.ui

import com.dorvavo.payment.models.AuthCodeV2
import com.dorvavo.payment.models.AuthCodeV2Request
import com.dorvavo.payment.models.ApiGwAuthCode
import com.dorvavo.payment.models.ConsentInfoRequest
import io.reactivex.Single

/** 第三方授權碼（oauth/authCode）：以同意的 scopes 向指定的 client 取得授權碼 */
@ApiMarker2
class AuthRepository(@JvmField val api: OAuthApi) : PaymentRxScheduler() {

    @ApiMarker2
    fun getAuthCode(scopes: List<String>, clientId: String, agree: Boolean): Single<AuthCodeV2> =
        unwrapSingle(api.getOAuthCodeV2(PrefsStore.getText29(), PrefsStore.getText20(), AuthCodeV2Request(scopes, clientId, agree)))

    /**
     * The scopes are copied into a new mutable list for ConsentInfoRequest; clientId comes before
     * scopes here, unlike getAuthCode.
     */
    @ApiMarker2
    fun getApiGwAuthCode(clientId: String, scopes: List<String>): Single<ApiGwAuthCode> =
        unwrapSingle(api.getOAuthCode(PrefsStore.getText29(), PrefsStore.getText20(), ConsentInfoRequest(clientId, scopes.toMutableList())))
}
