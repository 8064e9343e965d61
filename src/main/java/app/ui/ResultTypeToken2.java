package app.ui;

import com.google.gson.reflect.TypeToken;

/** Type of an error body of an ApiCallWrapper2 request: the same ApiResult2 envelope as a success body. */
public class ResultTypeToken2 extends TypeToken<ApiResult2<Object>> {
    public final ApiCallWrapper2 owner;

    public ResultTypeToken2(ApiCallWrapper2 wrapper) {
        owner = wrapper;
    }
}
