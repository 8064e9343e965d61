package app.ui;

import com.google.gson.reflect.TypeToken;
import com.soltafen.app.models.LoginResponse;

@ApiMarker2
public final class LoginResponseTypeToken extends TypeToken<ApiResponse2<LoginResponse>> {
}
