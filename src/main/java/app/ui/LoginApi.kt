package app.ui

import com.google.gson.JsonElement
import com.soltafen.app.models.AutoLoginRequest
import com.soltafen.app.models.CheckDBVersionRequest
import com.soltafen.app.models.LoginResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/** The start's calls: the auto login and the check of the local reference tables' versions. */
@Keep
interface LoginApi {
    @POST("User/AutoLoginV3")
    fun autoLogin(@Body request: AutoLoginRequest): Single<ApiResponse2<LoginResponse>>

    @POST("CheckDBVersion")
    fun checkDbVersion(@Body request: CheckDBVersionRequest): Single<ApiResponse2<JsonElement>>
}
