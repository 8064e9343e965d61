/*
 * Runs one request, built from a base URL plus appended path segments, as an AsyncTask, for both
 * callback-style and blocking use. The constructor builds the final url once. enqueue and execute
 * each create a new ConfigLoadTask over this object. The task field is set only in enqueue or
 * execute, so cancel and isCanceled need one of them to have run first. The started flag backs
 * isExecuted.
 */
package app.ui;

import android.os.AsyncTask;

import com.soltafen.app.BaseActivity;

import okhttp3.HttpUrl;

/**
 * 以 Async Task 方式實做Sync Call
 */
@ApiMarker2
public class AsyncUrlCall implements RetrofitCall {

    public final BaseActivity activity;
    public final HttpUrl url;
    @ApiMarker2
    public ResultCallback16<Void> callback;
    public final String tag;
    public final String path;
    public ConfigLoadTask task;
    public boolean started = false;

    /**
     * The id is reduced modulo a divisor derived from a runtime key, and the remainder picks the
     * field to return; any other remainder returns null.
     */
    public static Object readField(int id, Object... params) {
        switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3: return ((AsyncUrlCall) params[0]).tag;
            case 4: return ((AsyncUrlCall) params[0]).path;
            case 5: return ((AsyncUrlCall) params[0]).url;
            case 6: return ((AsyncUrlCall) params[0]).activity;
            case 7: return ((AsyncUrlCall) params[0]).callback;
            default: return null;
        }
    }

    public AsyncUrlCall(BaseActivity activity, HttpUrl baseUrl, String path, String tag) {
        this.activity = activity;
        this.tag = tag;
        this.path = path;
        // newBuilder starts from a copy of baseUrl's parts, so baseUrl is unchanged; the segments
        // below go after its existing path, in order.
        HttpUrl.Builder builder = baseUrl.newBuilder();
        short segmentsShift = (short) (SeedProvider.getSeedInt() ^ 0xffffad3b);
        int segmentsSeed = SeedProvider.getSeedInt();
        // addPathSegments splits its text on slashes into several segments, while addPathSegment
        // adds its text as one encoded segment.
        HttpUrl.Builder withSegments = builder.addPathSegments(StringOps.decodeShifted("", segmentsShift, (short) ((segmentsSeed | 0xffffbbd1) & (~segmentsSeed | ~-17455))));
        int segmentSeed = SeedProvider.getSeedInt();
        HttpUrl.Builder withSegment = withSegments.addPathSegment(StringUtils.decodeString("", (short) ((segmentSeed | 0xffff95cd) & (~segmentSeed | ~-27187))));
        // decode the last path segment
        short lastShift = (short) CipherOps.mix(SaltSource.value(), 10127);
        int[] codes = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int length = 0;
        while (scanner.hasNext()) {
            int ch = scanner.next();
            CharMapper mapper = CharMapper.of(ch);
            int code = mapper.toInt(ch);
            // offset is three times lastShift plus the index, and (a & b) + (a | b) equals a + b,
            // so with lastShift 2 and index 1 a code of 100 becomes 107.
            int offset = CryptoHelper.add(CryptoHelper.add(lastShift, lastShift) + lastShift, length);
            codes[length] = mapper.fromInt((offset & code) + (offset | code));
            length = BitOps.add(length, 1);
        }
        this.url = withSegment.addPathSegment(new String(codes, 0, length)).build();
    }

    /**
     * Each getter passes a fixed id through readField and casts the result to the type it returns.
     */
    public static ResultCallback16 getCallback(AsyncUrlCall call) {
        return (ResultCallback16) readField(711580, call);
    }

    public static BaseActivity getActivity(AsyncUrlCall call) {
        return (BaseActivity) readField(65438, call);
    }

    public static HttpUrl getUrl(AsyncUrlCall call) {
        return (HttpUrl) readField(654325, call);
    }

    public static String getTag(AsyncUrlCall call) {
        return (String) readField(662502, call);
    }

    public static String getPath(AsyncUrlCall call) {
        return (String) readField(269911, call);
    }

    @ApiMarker2
    @Override
    public void enqueue(ResultCallback16 callback) {
        // The field keeps the wrapper returned by ApiErrorHandler, not the callback passed in.
        this.callback = ApiErrorHandler.wrapCallback(activity, callback);

        task = new ConfigLoadTask(this);
        // THREAD_POOL_EXECUTOR runs this task alongside other AsyncTasks instead of on the serial
        // default; started is set on submission, not on completion.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        started = true;
    }

    @Override
    public void cancel() {
        task.cancel(true);
    }

    @ApiMarker2
    @Override
    public Void execute() throws Exception {
        // Each call builds a fresh task, so a second execute runs the request again.
        task = new ConfigLoadTask(this);
        // get() blocks until the task finishes; if get throws, started stays false.
        ResultHolder result = (ResultHolder) task.execute().get();
        started = true;
        // A failure comes back inside the ResultHolder and is thrown from here as the exception it
        // holds.
        if (result.exception != null) {
            throw result.exception;
        } else {
            return (Void) result.value;
        }
    }

    @Override
    public boolean isCanceled() {
        return task.isCancelled();
    }

    @Override
    public boolean isExecuted() {
        return started;
    }

    @Override
    public Object dispatch(int id, Object... params) {
        return runInternal(id, params);
    }

    // Routes a numeric call id to the matching member.
    private Object runInternal(int id, Object... params) {
        try {
            Object result = null;
            switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 1:
                    result = execute();
                    break;
                case 1026:
                    enqueue((ResultCallback16) params[0]);
                    break;
                case 1500:
                    cancel();
                    break;
                case 2105:
                    result = execute();
                    break;
                case 4435:
                    result = isCanceled();
                    break;
                case 4508:
                    result = isExecuted();
                    break;
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so checked exceptions escape undeclared; the return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
