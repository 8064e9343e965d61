package app.ui;

import android.os.AsyncTask;

import com.soltafen.app.BaseActivity;

import okhttp3.HttpUrl;

import org.json.JSONObject;

@Keep
public class JsonRequestCall implements RetrofitCall {
    public final BaseActivity activity;
    public String name;
    public HttpUrl url;
    public boolean executed = false;
    public ApiRequestTask3 task;
    @Keep
    public ResultCallback16<JSONObject> callback;

    public static Object getField(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                return ((JsonRequestCall)args[0]).name;
            case 4:
                return ((JsonRequestCall)args[0]).url;
            case 5:
                return ((JsonRequestCall)args[0]).activity;
            case 6:
                return ((JsonRequestCall)args[0]).callback;
            default:
                return null;
        }
    }

    public JsonRequestCall(BaseActivity activity, HttpUrl url, String name) {
        this.activity = activity;
        this.name = name;
        HttpUrl.Builder builder = url.newBuilder();
        int seed = SeedGenerator2.getSeedInt();
        builder = builder.addPathSegment(StringCipherUtils.decodeWithKey("", (short) ((seed | 0x3658) & (~seed | ~13912)), (short) AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 4603)));
        int secondSeed = SeedSupplier.getSeedInt();
        this.url = builder
                .addPathSegment(StringCipherUtils.decodeString("", (short) ((secondSeed | 0x3698) & (~secondSeed | ~13976))))
                .build();
    }

    private Object dispatchTask(int opcode, Object[] args) {
        try {
            switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 2105:
                    return fetchJson();
                case 1:
                    this.task = new ApiRequestTask3(this);
                    ResultHolder<JSONObject> response = (ResultHolder<JSONObject>) task.execute().get();
                    this.executed = true;
                    if (response.exception != null) {
                        throw response.exception;
                    }
                    return (JSONObject) response.value;
                case 4435:
                    return task.isCancelled();
                case 4508:
                    return executed;
                case 1500:
                    task.cancel(true);
                    return null;
                case 1026:
                    ResultCallback16<JSONObject> callback = (ResultCallback16<JSONObject>) args[0];
                    this.callback = ApiErrorHandler.wrapCallback(activity, callback);
                    task = new ApiRequestTask3(JsonRequestCall.this);
                    task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    executed = true;
                    return null;
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Keep
    public JSONObject fetchJson() throws Exception {
        return (JSONObject) dispatchTask(523457, new Object[0]);
    }

    public static BaseActivity getActivity(JsonRequestCall instance) {
        return (BaseActivity)getField(531640, new Object[]{instance});
    }

    public static ResultCallback16 getCallback(JsonRequestCall instance) {
        return (ResultCallback16)getField(613431, new Object[]{instance});
    }

    public static String getName(JsonRequestCall instance) {
        return (String)getField(253552, new Object[]{instance});
    }

    public static HttpUrl getUrl(JsonRequestCall instance) {
        return (HttpUrl)getField(654324, new Object[]{instance});
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchTask(opcode, args);
    }

    @Keep
    @Override
    public Object execute() throws Exception {
        return dispatchTask(108432, new Object[0]);
    }

    @Keep
    @Override
    public void enqueue(ResultCallback16 callback) {
        dispatchTask(262754, new Object[]{callback});
    }

    @Override
    public boolean isExecuted() {
        return (Boolean)dispatchTask(617933, new Object[0]);
    }

    @Override
    public void cancel() {
        dispatchTask(492240, new Object[0]);
    }

    @Override
    public boolean isCanceled() {
        return (boolean)dispatchTask(356132, new Object[0]);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
