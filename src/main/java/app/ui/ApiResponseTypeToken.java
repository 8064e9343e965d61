package app.ui;

import com.google.gson.reflect.TypeToken;

/** Type of an error body of an ApiCall2 request: the same ApiResponse2 envelope as a success body. */
public class ApiResponseTypeToken extends TypeToken<ApiResponse2<Object>> {
    public final ApiCall2 owner;

    public ApiResponseTypeToken(ApiCall2 apiCall) {
        owner = apiCall;
    }
}
