/*
 * Retrofit callback that reports to a single result callback. A transport failure goes straight to
 * onError. A response is first converted through ApiCallWrapper2; a conversion exception also goes
 * to onError, and otherwise the converted result goes to onSuccess.
 */
package app.ui;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@ApiMarker2 public class RetrofitCallback implements Callback {

    public final ApiCallWrapper2 converter;
    public final ResultCallback17 callback;

    public RetrofitCallback(ApiCallWrapper2 apiCallWrapper, ResultCallback17 resultCallback) {
        converter = apiCallWrapper;
        callback = resultCallback;
    }

    @ApiMarker2 @Override public void onResponse(Call call, Response response) {
        handle(128403, call, response);
    }

    @ApiMarker2 @Override public void onFailure(Call call, Throwable thrown) {
        handle(348934, call, thrown);
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5416 /*5416*/: {
                Call call = (Call) objArr[0];
                Throwable thrown = (Throwable) objArr[1];
                callback.onError(thrown);
                return null;
            }
            case 5718 /*5718*/: {
                Call call = (Call) objArr[0];
                Response response = (Response) objArr[1];
                Object result;
                // onSuccess is called outside the try, so an exception thrown by the success
                // handler is not also reported through onError.
                try {
                    result = ApiCallWrapper2.convertResponse(converter, response);
                } catch (Exception e) {
                    callback.onError(e);
                    return null;
                }
                callback.onSuccess(result);
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
