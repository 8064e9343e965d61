package app.ui;

import com.google.gson.reflect.TypeToken;

@ApiMarker2
public class ResultTypeToken extends TypeToken<ApiResult3<Boolean>> {
    public final ApiCall2 owner;

    public ResultTypeToken(ApiCall2 apiCall) {
        owner = apiCall;
    }
}
