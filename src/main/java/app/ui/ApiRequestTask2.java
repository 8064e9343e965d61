/*
 * Wraps one JSON request to a URL built from a server base, two computed path segments and a
 * serial, and exposes it through the RetrofitCall methods. Each public method passes a numeric
 * code to dispatchInstance, or to dispatchStatic for the field accessors. The dispatcher reduces
 * that code modulo a divisor derived at run time from a resolved key and switches on the
 * remainder. Asynchronous use goes through the enqueue path, which wraps the callback, creates a
 * JsonRequestTask5 around this object and runs it on the thread-pool executor. Synchronous use
 * builds a task and blocks on its result. cancel and isCanceled read task, so one of those two
 * paths must run first.
 */
package app.ui;

import android.os.AsyncTask;

import com.soltafen.app.BaseActivity;

import okhttp3.HttpUrl;

import org.json.JSONObject;

@ApiMarker2
public class ApiRequestTask2 implements RetrofitCall {

    /**
     * Request URL, set by the constructor from the server base plus three path segments.
     */
    public HttpUrl url;

    /**
     * Holds the callback produced by ApiErrorHandler.wrapCallback in the enqueue path, not the one
     * the caller passed in.
     */
    @ApiMarker2
    public ResultCallback16<JSONObject> callback;

    /**
     * Background task for the current request. It is null until the first enqueue or synchronous
     * call, and each of those calls replaces it.
     */
    public JsonRequestTask5 task;

    public final BaseActivity activity;

    /**
     * Also used as the last URL path segment.
     */
    public String serial;

    /**
     * Becomes true once a task has been launched and is never reset here.
     */
    public boolean started = false;

    public ApiRequestTask2(BaseActivity activity, HttpUrl serverUrl, String serial) {
        this.activity = activity;
        this.serial = serial;

        // The first path segment comes from StringCipherUtils.decodeString, using a short key
        // derived from a seed value combined with a constant.
        String firstSegment = StringCipherUtils.decodeString("", (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 8942));

        // The second segment is built code by code. Each code from the cursor goes through the
        // CodeStrategy chosen for it, is shifted down by a value mixed from the key and the
        // running index, and is then mapped back.
        short key = (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), -25439);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            CodeStrategy codeStrategy = CodeStrategy.select(code);
            // (key & key) + (key | key) equals key + key, because (a & b) + (a | b) is always a +
            // b. For example, key 5 gives 10 before that value goes to StringMixer.add with key.
            codes[index] = codeStrategy.decodeChar(codeStrategy.encodeChar(code) - CryptoHelper.combine(StringMixer.add((key & key) + (key | key), key), index));
            index++;
        }
        // Only the first index entries are used, so the string length equals the number of codes
        // the cursor produced.
        String secondSegment = new String(codes, 0, index);

        // Segments are appended in the order first, second, serial, so the serial is always the
        // final path segment. HttpUrl's builder percent-encodes each segment.
        this.url = serverUrl
                .newBuilder()
                .addPathSegment(firstSegment)
                .addPathSegment(secondSegment)
                .addPathSegment(serial)
                .build();
    }

    /**
     * These static accessors route through dispatchStatic with the instance as the only argument
     * and cast what comes back. An unmatched code yields null.
     */
    public static BaseActivity getActivity(ApiRequestTask2 request) {
        return (BaseActivity) dispatchStatic(89973, request);
    }

    public static HttpUrl url(ApiRequestTask2 request) {
        return (HttpUrl) dispatchStatic(646144, request);
    }

    public static ResultCallback16 callback(ApiRequestTask2 request) {
        return (ResultCallback16) dispatchStatic(654325, request);
    }

    public static Object dispatchStatic(int a0, Object... args) {
        // Remainders 3, 4 and 5 read url, activity and callback. Any other remainder gives null.
        switch (a0 % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                return ((ApiRequestTask2) args[0]).url;
            case 4:
                return ((ApiRequestTask2) args[0]).activity;
            case 5:
                return ((ApiRequestTask2) args[0]).callback;
        }
        return null;
    }

    /**
     * These overrides only forward a fixed code, plus any argument, to dispatchInstance. The
     * behaviour lives in the matching switch case.
     */
    @Override
    public void cancel() {
        dispatchInstance(181438);
    }

    @ApiMarker2
    @Override
    public Object execute() throws Exception {
        return dispatchInstance(402876);
    }

    @Override
    public boolean isCanceled() {
        return (boolean) dispatchInstance(781440);
    }

    @Override
    public boolean isExecuted() {
        return (boolean) dispatchInstance(487069);
    }

    @ApiMarker2
    @Override
    public void enqueue(ResultCallback16 callback) {
        dispatchInstance(107353, callback);
    }

    @ApiMarker2
    public JSONObject getResponse() throws Exception {
        return (JSONObject) dispatchInstance(122686);
    }

    @Override
    public Object dispatch(int a0, Object... args) {
        // The varargs array is passed through as is, so dispatchInstance sees the caller's
        // arguments and not a one-element wrapper.
        return dispatchInstance(a0, args);
    }

    private Object dispatchInstance(int a0, Object... args) {
        try {
            // Only the remainder selects a case, so different codes can land on the same branch.
            switch (a0 % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 1500:
                    // Cancels with interruption allowed. task must already exist, which needs an
                    // earlier enqueue or synchronous call.
                    do {
                        this.task.cancel(true);
                        break;
                    } while (false);
                    break;
                case 4435:
                    do {
                        // Reports the AsyncTask's own cancelled flag rather than the started
                        // field.
                        boolean cancelled = this.task.isCancelled();
                        return cancelled;
                    } while (false);
                case 4508:
                    return started;
                case 1026:
                    do {
                        ResultCallback16 callback = (ResultCallback16) args[0];
                        // The stored callback is the wrapped one, bound to the activity.
                        this.callback = ApiErrorHandler.wrapCallback(activity, callback);
                        // A fresh task is created on every call, because an AsyncTask instance can
                        // be executed only once.
                        this.task = new JsonRequestTask5(this);
                        // THREAD_POOL_EXECUTOR lets this request run in parallel with other
                        // AsyncTasks instead of queuing on the default serial executor.
                        this.task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        // started is set only after the task has been handed to the executor.
                        this.started = true;
                        break;
                    } while (false);
                    break;
                case 2105:
                    return getResponse();
                case 1:
                    do {
                        // Synchronous path: execute() uses the default serial executor, and get()
                        // blocks the calling thread until the task finishes and returns its
                        // ResultHolder.
                        this.task = new JsonRequestTask5(this);
                        ResultHolder taskResult = (ResultHolder) this.task.execute().get();
                        this.started = true;
                        // An exception captured by the task is rethrown here, so callers see the
                        // original failure instead of a null value.
                        if (taskResult.exception != null) {
                            throw taskResult.exception;
                        }

                        return (JSONObject) taskResult.value;
                    } while (false);
            }

            // Unmatched codes and the cases with no result end here with null.
            return null;
        } catch (Throwable throwable) {
            // Any throwable, checked or not, leaves through rethrowUnchecked without being
            // wrapped.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the unchecked cast lets a checked
     * exception escape without a throws clause. The RuntimeException return type only lets callers
     * write throw, since the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable a1) throws T {
        throw (T) a1;
    }
}
