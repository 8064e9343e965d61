package app.ui;

import android.os.AsyncTask;

import com.soltafen.app.BaseActivity;

import okhttp3.HttpUrl;

import org.json.JSONObject;

@ApiMarker2
public class ApiCall implements RetrofitCall {
    public final BaseActivity activity;
    public String segment;
    public HttpUrl url;
    public JsonRequestTask task;
    public boolean executed;
    @ApiMarker2
    public ResultCallback16<JSONObject> callback;

    public static Object readField(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ StateFactory.creationToken())) {
            case 3:
                return ((ApiCall) objArr[0]).url;
            case 4:
                return ((ApiCall) objArr[0]).activity;
            case 5:
                return ((ApiCall) objArr[0]).callback;
            default:
                return null;
        }
    }

    private Object handle(int i, Object... objArr) {
        try {
            Object execute = null;
            switch (i % (0xe84cc453 ^ StateFactory.creationToken())) {
                case 1:
                    this.task = new JsonRequestTask(this);
                    ResultHolder resultHolder = (ResultHolder) this.task.execute().get();
                    this.executed = true;
                    if (resultHolder.exception != null) {
                        throw resultHolder.exception;
                    }
                    execute = (JSONObject) resultHolder.value;
                    break;
                case 1026:
                    ResultCallback16 resultCallback16 = (ResultCallback16) objArr[0];
                    this.callback = ApiErrorHandler.wrapCallback(this.activity, resultCallback16);
                    this.task = new JsonRequestTask(this);
                    this.task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    this.executed = true;
                    break;
                case 1500:
                    this.task.cancel(true);
                    break;
                case 2105:
                    execute = executeJson();
                    break;
                case 4435:
                    execute = Boolean.valueOf(this.task.isCancelled());
                    break;
                case 4508:
                    execute = Boolean.valueOf(this.executed);
                    break;
                default:
                    return null;
            }
            return execute;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public ApiCall(BaseActivity baseActivity, HttpUrl httpUrl, String str) {
        this.executed = false;
        this.activity = baseActivity;
        this.segment = str;
        HttpUrl.Builder newBuilder = httpUrl.newBuilder();
        int nextInt = MersenneTwister.nextInt();
        short s = (short) (~-6186 & nextInt | ~nextInt & ~0x1829);
        int[] iArr = new int["".length()];
        MersenneTwister06 mersenneTwister06 = new MersenneTwister06("");
        int i = 0;
        while (mersenneTwister06.hasNext()) {
            int next = mersenneTwister06.next();
            Strategy27 strategy27 = Strategy27.get(next);
            int mapToIndex = strategy27.mapToIndex(next);
            // carry loop: doubled ends up as s + s
            int doubled = s;
            int carry = s;
            while (carry != 0) {
                int partial = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = partial;
            }
            iArr[i] = strategy27.convertIndex(StringOps.sum((doubled & i) + (doubled | i), mapToIndex));
            i = IntOps.plus(i, 1);
        }
        this.url = newBuilder.addPathSegment(new String(iArr, 0, i))
                .addPathSegment(StringOps.decodeShifted("", (short) (ObfuscationConstants.resolveKey() ^ 0x4723),
                (short) BitOps.mix(ObfuscationConstants.resolveKey(), 29140)))
                .addPathSegment(StringOps.decode("", (short) (CipherSeed.value() ^ 0x8ad)))
                .addPathSegment(str).build();
    }

    @ApiMarker2
    public JSONObject executeJson() throws Exception {
        return (JSONObject) handle(81791, new Object[0]);
    }

    public static BaseActivity getActivity(ApiCall apiCall) {
        return (BaseActivity) readField(654324, apiCall);
    }

    public static HttpUrl getUrl(ApiCall apiCall) {
        return (HttpUrl) readField(719755, apiCall);
    }

    @Override
    @ApiMarker2
    public void enqueue(ResultCallback16 resultCallback16) {
        handle(622630, resultCallback16);
    }

    @Override
    public void cancel() {
        handle(255049, new Object[0]);
    }

    @Override
    @ApiMarker2
    public Object execute() throws Exception {
        return handle(329265, new Object[0]);
    }

    @Override
    public boolean isCanceled() {
        return ((Boolean) handle(454280, new Object[0])).booleanValue();
    }

    @Override
    public boolean isExecuted() {
        return ((Boolean) handle(503427, new Object[0])).booleanValue();
    }

    public static ResultCallback16 getCallback(ApiCall apiCall) {
        return (ResultCallback16) readField(171764, apiCall);
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
