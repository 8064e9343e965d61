package app.ui

import com.soltafen.app.models.FeeJWTRequest
import com.soltafen.app.models.JWTTokenResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The JWT service as the fee screens call it (answers as a Single).
 */
@ApiMarker
interface ContactJwtApi {

    @POST("jwt")
    @ApiMarker
    fun getFeeJWTToken(
        @Header("Authenticate") @ApiMarker authenticate: String?,
        @Body @ApiMarker request: FeeJWTRequest
    ): Single<ApiResponse2<JWTTokenResponse>>
}
