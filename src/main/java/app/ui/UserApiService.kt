package app.ui

import com.dorvavo.payment.models.VerifyIdentityRequest
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/** Rx form of the user identity check (IdentityVerifier). */
@Keep
interface UserApiService {

    // The identity check's path is not visible: it stays blank.
    @POST("")
    @Keep
    fun userVerifyIdentify(
        @Header("DeviceCode") @Keep deviceCode: String,
        @Header("Authenticate") @Keep authenticate: String,
        @Body @Keep verifyIdentityRequest: VerifyIdentityRequest
    ): Single<ApiResult2<String>>
}
