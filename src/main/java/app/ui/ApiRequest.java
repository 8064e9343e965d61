package app.ui;

import android.os.AsyncTask;

import com.soltafen.app.BaseActivity;

import okhttp3.HttpUrl;

import org.json.JSONObject;

/**
 * Call wrapper around EvaluationQueryTask. execute() blocks for the result, and enqueue() runs it
 * on the thread pool and reports through the callback.
 */
@KeepSymbol
public class ApiRequest implements RetrofitCall {

    public final BaseActivity activity;

    public EvaluationQueryTask task;
    public HttpUrl url;
    public String sessionToken;
    public String requestId;
    public String requestName;
    public boolean executed = false;
    @KeepSymbol
    public ResultCallback16<JSONObject> callback;

    /**
     * Static field readers selected by remainder; an unmatched selector returns null.
     */
    public static Object readField(int selector, Object... args) {
        switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                ApiRequest request = (ApiRequest) args[0];
                return request.requestName;
            case 4:
                ApiRequest request2 = (ApiRequest) args[0];
                return request2.sessionToken;
            case 5:
                ApiRequest request3 = (ApiRequest) args[0];
                return request3.requestId;
            case 6:
                ApiRequest request4 = (ApiRequest) args[0];
                return request4.url;
            case 7:
                ApiRequest request5 = (ApiRequest) args[0];
                return request5.activity;
            case 8:
                ApiRequest request6 = (ApiRequest) args[0];
                return request6.callback;
            default:
                return null;
        }
    }

    public static HttpUrl getUrl(ApiRequest request) {
        return (HttpUrl) readField(482567, request);

    }

    public static BaseActivity getActivity(ApiRequest request) {
        return (BaseActivity) readField(229019, request);

    }

    public static String getSessionToken(ApiRequest request) {
        return (String) readField(523461, request);

    }

    public static ResultCallback16 getCallback(ApiRequest request) {
        return (ResultCallback16) readField(793371, request);

    }

    public static String getRequestId(ApiRequest request) {
        return (String) readField(777008, request);

    }

    public static String getRequestName(ApiRequest request) {
        return (String) readField(670682, request);

    }

    @KeepSymbol
    public JSONObject execute_BoundHtml() throws Exception {
        return (JSONObject) process(302624);
    }

    private Object process(int selector, Object... args) {
        try {
            ResultHolder execute;
            switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 1:
                    task = new EvaluationQueryTask(this);
                    // get() blocks the caller until the task finishes.
                    execute = (ResultHolder) task.execute().get();
                    // executed is set only after get() returns, so a get() that throws leaves it
                    // false.
                    this.executed = true;
                    if (execute.exception != null) {
                        // The exception held by the task is rethrown unchanged to the caller of
                        // execute().
                        throw execute.exception;
                    }
                    return (JSONObject) execute.value;
                case 1026:
                    Object obj = args[0];
                    ResultCallback16 resultCallback = (ResultCallback16) obj;
                    // The callback is wrapped with the activity before the task starts, so the
                    // task only sees the wrapped one.
                    this.callback = ApiErrorHandler.wrapCallback(this.activity, resultCallback);
                    task = new EvaluationQueryTask(this);
                    task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    this.executed = true;
                    break;
                case 1500:
                    // Requires execute or enqueue to have run first; task is assigned only there.
                    task.cancel(true);
                    break;
                case 2105:
                    return execute_BoundHtml();
                case 4435:
                    return task.isCancelled();
                case 4508:
                    return this.executed;
            }
            return null;
        } catch (Throwable thrown) {
            // Checked and unchecked throwables leave unwrapped, so execute() can surface the
            // task's exception as is.
            throw rethrow(thrown);
        }
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return process(selector, args);
    }

    @Override
    @KeepSymbol
    public void enqueue(ResultCallback16 resultCallback) {
        process(679883, resultCallback);
    }

    @Override
    public void cancel() {
        process(304123, new Object[0]);
    }

    @Override
    @KeepSymbol
    public Object execute() throws Exception {
        return process(558277);
    }

    @Override
    public boolean isCanceled() {
        return ((Boolean) process(397027)).booleanValue();
    }

    @Override
    public boolean isExecuted() {
        return ((Boolean) process(806050)).booleanValue();
    }

    public ApiRequest(BaseActivity activity, HttpUrl url, String requestName, String sessionToken, String requestId) {
        this.activity = activity;
        this.requestName = requestName;
        this.sessionToken = sessionToken;
        this.requestId = requestId;
        // Two path segments are appended to the given URL; the caller's URL is not changed.
        HttpUrl.Builder builder = url.newBuilder().addPathSegment(PeerLists.decodeString("6a", (short) (SeedGenerator.getSeedInt() ^ 0x57a7)));
        int seed = SeedProvider.getSeedInt();
        // The expression is seed XOR 0x6c6a, written with AND, OR and NOT.
        short key = (short) ((seed | 0x6c6a) & (~seed | ~27754));
        short offset = (short) (SeedProvider.getSeedInt() ^ 0x168f);
        int[] codes = new int["6hT`jWkahh".length()];
        CharCursor cursor = new CharCursor("6hT`jWkahh");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextCode();
            GlyphTable table = GlyphTable.of(codePoint);
            // Each character is shifted down by key + index + offset.
            codes[index] = table.fromCode(table.toCode(codePoint) - StringCodec.add(key, index) - offset);
            // adds 1 to index using only bit operations
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        this.url = builder.addPathSegment(new String(codes, 0, index)).build();
    }

    // Throws any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
