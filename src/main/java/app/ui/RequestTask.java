package app.ui;

import android.os.AsyncTask;

import org.json.JSONObject;

/**
 * Runs the listener's request in the background, posting JSON to its URL. The callback gets
 * onSuccess(null) or onError; any failure is also returned as an ApiResult3.
 */
@KeepSymbol
public class RequestTask extends AsyncTask {


    public final HttpTaskRequest listener;

    private Object process(int selector, Object... args) {
        // The case is picked by the selector's remainder modulo a key resolved at run time. A zero
        // modulus throws ArithmeticException, and a remainder with no case returns null.
        switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1: {
                Object[] varArgs = (Object[]) args[0];
                Exception error = null;
                String url = null;
                try {
                    // A failure to build the URL is kept in error instead of thrown, so the
                    // callback still receives onError.
                    url = HttpTaskRequest.getUrl(this.listener).toString();
                } catch (Exception ex) {
                    error = ex;
                }
                if (error == null) {
                    short key = (short) AppPackageUtil.xor(SeedGenerator.getSeedInt(), 15304);
                    // Builds a header string one code point per literal character. Each point is
                    // shifted up by 2*key plus its index, e.g. key 3 gives offsets 6, 7 and 8.
                    int[] codes = new int["%|$".length()];
                    CharCursor cursor = new CharCursor("%|$");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCode();
                        GlyphTable table = GlyphTable.of(codePoint);
                        int code = table.toCode(codePoint);
                        codes[index] = table.fromCode(NumberOps.add(NumberOps.add(StringCodec.add(key, key), index), code));
                        index = StringCodec.add(index, 1);
                    }
                    String decoded = new String(codes, 0, index);
                    try {
                        // Errors from the post or from postLogout land in error and take the
                        // failure path below.
                        PaymentErrors.postLogout(NetworkClient.postJsonWithHeaders(url, null, decoded, PrefsStore.getText20(), null));
                    } catch (Exception ex) {
                        error = ex;
                    }
                }
                if (error == null) {
                    // The callback is optional; with none, only the return value reports the
                    // outcome.
                    if (HttpTaskRequest.getCallback(this.listener) != null)
                        HttpTaskRequest.getCallback(this.listener).onSuccess(null);
                    return null;
                }
                PaymentErrors.reportError(error);
                if (HttpTaskRequest.getCallback(this.listener) != null)
                    HttpTaskRequest.getCallback(this.listener).onError(error);
                return new ApiResult3<JSONObject>(error);
            }
            case 4:
                return runRequest((Object[]) args[0]);
        }
        return null;
    }

    public Object dispatch(int selector, Object... args) {
        return process(selector, args);
    }

    public RequestTask(HttpTaskRequest listener) {
        this.listener = listener;
    }

    public RequestTask(HttpTaskRequest listener, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(listener);
    }

    @Override
    public Object doInBackground(Object[] params) {
        // Wraps params as one argument that case 4 unwraps. The literal 4 reaches case 4 only
        // while the run-time modulus exceeds 4.
        return process(4, new Object[]{params});
    }

    @KeepSymbol
    public ApiResult3<JSONObject> runRequest(Object... params) {
        // Returns null on success and an ApiResult3 holding the exception on failure.
        return (ApiResult3<JSONObject>) process(89970, new Object[]{params});
    }
}
