package app.ui

import com.google.gson.JsonElement
import com.soltafen.app.models.AutoLoginRequest
import com.soltafen.app.models.CheckDBVersionRequest
import com.soltafen.app.models.LoginResponse
import io.reactivex.Single

/** The auto login and the database version check; the presenter reads the answers' result codes itself. */
@ApiMarker2
class LoginRepository(@JvmField val api: LoginApi) : RxApiTransformer() {

    fun autoLogin(request: AutoLoginRequest): Single<ApiResponse2<LoginResponse>> =
        applySingleSchedulers(api.autoLogin(request))

    fun checkDbVersion(request: CheckDBVersionRequest): Single<ApiResponse2<JsonElement>> =
        api.checkDbVersion(request)
}
