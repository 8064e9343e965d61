/*
 * Retrofit callback that turns each response into a result through ApiCall2.convert with the held
 * converter, then reports to a ResultCallback16. A successful conversion goes to onSuccess, while
 * a conversion exception or a transport failure goes to onError. Both Retrofit callback methods
 * route through handleCallback with an action code.
 */
package app.ui;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@ApiMarker2
public class ApiCallback2 implements Callback {
    public final ApiCall2 converter;
    public final ResultCallback16 listener;

    public ApiCallback2(ApiCall2 converter, ResultCallback16 listener) {
        this.converter = converter;
        this.listener = listener;
    }

    private Object handleCallback(int action, Object... args) {
        switch (action % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5718:
                Call call = (Call) args[0];
                Response response = (Response) args[1];
                Object result;
                // Only the conversion is guarded here. An exception thrown by onSuccess itself is
                // not caught and never becomes an onError call.
                try {
                    result = ApiCall2.convert(converter, response);
                } catch (Exception e) {
                    listener.onError(e);
                    break;
                }
                listener.onSuccess(result);
                break;
            case 5416:
                Call failCall = (Call) args[0];
                Throwable t = (Throwable) args[1];
                listener.onError(t);
                break;
        }
        return null;
    }

    @Override
    @ApiMarker2
    public void onResponse(Call call, Response response) {
        handleCallback(144761, call, response);
    }

    public Object dispatch(int action, Object... args) {
        return handleCallback(action, args);
    }

    @Override
    @ApiMarker2
    public void onFailure(Call call, Throwable t) {
        handleCallback(373471, call, t);
    }
}
