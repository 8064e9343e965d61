package app.ui;

import com.google.gson.Gson;

import io.reactivex.Single;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okio.Timeout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** A Retrofit interface answering each call with the JSON set for its method, read as Retrofit's Gson converter reads it. */
public final class ApiAnswers {
    public final Map<String, String> json = new HashMap<>();
    public final List<Object[]> calls = new ArrayList<>();

    public ApiAnswers answer(String method, String body) {
        json.put(method, body);
        return this;
    }

    public <T> T of(Class<T> api) {
        return api.cast(Proxy.newProxyInstance(api.getClassLoader(), new Class<?>[]{api}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) return method.invoke(this, args);
            String body = json.get(method.getName());
            if (body == null) throw new AssertionError("no answer for " + method.getName());
            List<Object> call = new ArrayList<>();
            call.add(method.getName());
            if (args != null) call.addAll(List.of(args));
            calls.add(call.toArray());
            Type type = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
            Object value = new Gson().fromJson(body, type);
            if (method.getReturnType() == Single.class) return Single.just(value);
            if (method.getReturnType() == Call.class) return new AnswerCall(value);
            return value;
        }));
    }

    /** A Retrofit call that has the answer at once. */
    static final class AnswerCall implements Call<Object> {
        final Object value;
        boolean executed;

        AnswerCall(Object value) { this.value = value; }

        @Override public Response<Object> execute() { executed = true; return Response.success(value); }
        @Override public void enqueue(Callback<Object> callback) { executed = true; callback.onResponse(this, Response.success(value)); }
        @Override public boolean isExecuted() { return executed; }
        @Override public void cancel() { }
        @Override public boolean isCanceled() { return false; }
        @Override public Call<Object> clone() { return new AnswerCall(value); }
        @Override public Request request() { return new Request.Builder().url("http://localhost/").build(); }
        @Override public Timeout timeout() { return Timeout.NONE; }
    }

    public Object[] call(String method) {
        for (Object[] call : calls) if (call[0].equals(method)) return call;
        throw new AssertionError(method + " not called");
    }

    /** Runs the repositories' io and main-thread steps at once, on the test's thread. */
    public static void runAtOnce() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    public static void reset() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }
}
