package app.ui;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class ApiInterceptor implements Interceptor {
    public static final ApiInterceptor INSTANCE = new ApiInterceptor();

    private Object dispatchIntercept(int opcode, Object[] args) throws IOException {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 4341: {
                Response rv = ApiClient.interceptHeaders((Chain)args[0]);
                return rv;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) throws IOException {
        return dispatchIntercept(opcode, args);
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        return (Response)dispatchIntercept(257890, new Object[]{chain});
    }
}
