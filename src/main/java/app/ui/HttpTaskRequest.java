/*
 * Wraps an HTTP request to a URL built from a base URL plus four decoded path segments, and runs
 * it on a RequestTask that yields a JSON result. enqueue wraps the callback and starts the task on
 * the AsyncTask thread pool. The synchronous path instead blocks on the task's get and rethrows
 * any exception carried in the result. cancel, isCanceled and isExecuted work on the task and flag
 * stored here, and the static accessors expose url and callback through a field dispatcher.
 */
package app.ui;

import android.os.AsyncTask;

import okhttp3.HttpUrl;

import org.json.JSONObject;

@KeepMember
public class HttpTaskRequest implements CancelableRequest {
    @KeepMember
    public ResultCallback15<JSONObject> callback;
    /**
     * Set true after a task starts on either path, and never reset.
     */
    public boolean executed = false;
    /**
     * Most recent task; it stays null until the first execution, and isCanceled reports that state
     * as cancelled.
     */
    public RequestTask task;
    public HttpUrl url;

    /**
     * Field reader selected by a reduced code; an unknown code returns null.
     */
    public static Object dispatchField(int args, Object... outputData) {
        switch ((args) % (ObfuscationConstants.resolveKey() ^ 0xe84cc453)) {
            case 3:
                return ((HttpTaskRequest) outputData[0]).url;
            case 4:
                return ((HttpTaskRequest) outputData[0]).callback;
            default:
                return null;
        }
    }

    public HttpTaskRequest(HttpUrl httpUrl) {
        // Segments are appended in the order written, and that order forms the path.
        HttpUrl.Builder builder = httpUrl.newBuilder();
        short key = (short) (SeedProvider.getSeedInt() ^ 0x71e7);
        short offset = (short) AssetExtractor.xor(SeedProvider.getSeedInt(), 10578);
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            codes[length] = codec.fromValue(StringCipherUtils.addInts(key, length) + value - offset);
            // (length & 1) + (length | 1) equals length + 1: for 4 it is 0 + 5, for 5 it is 1 + 5.
            length = (length & 1) + (length | 1);
        }
        HttpUrl.Builder withSegments = builder.addPathSegment(new String(codes, 0, length))
                .addPathSegment(PeerLists.decodeString("", (short) (SeedGenerator2.getSeedInt() ^ 0x5994)))
                .addPathSegment(StringCipherUtils.decodeWithKey("", (short) AssetExtractor.xor(SeedGenerator.getSeedInt(), 26564),
                        (short) AssetExtractor.xor(SeedGenerator.getSeedInt(), 10184)));
        int seed = HashSeedSource.getHashSeed();
        this.url = withSegments.addPathSegment(StringCipherUtils.decodeString("", (short) ((seed | 0xbab) & (~seed | ~2987)))).build();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static ResultCallback15 getCallback(HttpTaskRequest httpTaskRequest) {
        return (ResultCallback15) dispatchField(474386, httpTaskRequest);
    }

    public static HttpUrl getUrl(HttpTaskRequest httpTaskRequest) {
        return (HttpUrl) dispatchField(760650, httpTaskRequest);
    }

    private Object dispatchTask(int args, Object... outputData) {
        try {
            switch ((args) % (ObfuscationConstants.resolveKey() ^ 0xe84cc453)) {
                case 1: {
                    // Blocks the calling thread until the task finishes, so calling it there
                    // blocks the main thread. A new task replaces this.task on each call.
                    ApiResult3 result = (ApiResult3) (this.task = new RequestTask(this, null)).execute().get();
                    this.executed = true;
                    // Errors come back inside the result object instead of being thrown by get, so
                    // they are rethrown here.
                    if (result.exception != null) {
                        throw result.exception;
                    }
                    return (JSONObject) result.value;
                }
                case 915:
                    // The wrapped callback replaces any earlier one before the task starts.
                    this.callback = PaymentErrors.wrap((ResultCallback15) outputData[0]);
                    (this.task = new RequestTask(this, null)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    this.executed = true;
                    return null;
                case 1500:
                    // Cancelling before any execution does nothing; true allows the running task's
                    // thread to be interrupted.
                    if (this.task != null) {
                        this.task.cancel(true);
                    }
                    return null;
                case 2105:
                    // Delegates to executeSync, which re-enters this dispatcher with its own code.
                    return executeSync();
                case 4435: {
                    RequestTask current = this.task;
                    // No task yet counts as cancelled.
                    return current == null ? true : current.isCancelled();
                }
                case 4508:
                    return this.executed;
                default:
                    return null;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    @KeepMember
    public void enqueue(ResultCallback15 resultCallback) {
        dispatchTask(589803, resultCallback);
    }

    @Override
    public void cancel() {
        dispatchTask(467703);
    }

    @Override
    public boolean isCanceled() {
        return (Boolean) dispatchTask(249805);
    }

    @Override
    public Object dispatch(int args, Object... outputData) {
        return dispatchTask(args, outputData);
    }

    @KeepMember
    public JSONObject executeSync() throws Exception {
        return (JSONObject) dispatchTask(809722);
    }

    @Override
    @KeepMember
    public Object execute() throws Exception {
        return (Object) dispatchTask(34821);
    }

    @Override
    public boolean isExecuted() {
        return (Boolean) dispatchTask(691544);
    }
}
