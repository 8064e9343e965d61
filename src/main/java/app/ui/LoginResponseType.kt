package app.ui

import androidx.annotation.Keep
import com.google.gson.reflect.TypeToken
import com.soltafen.app.models.LoginResponse

@Keep
class LoginResponseType : TypeToken<ApiResponse2<LoginResponse>>()
