/*
 * AsyncTask that sends a request to the ApiCall's URL in the background, checks and parses the
 * body as JSON, then extracts one nested object whose key is rebuilt at run time from an encoded
 * string. On success the nested object goes to the ApiCall's callback, if there is one, and is
 * wrapped in an ApiResult. On any failure the error is shown through ApiErrorHandler for the
 * ApiCall's activity, passed to the callback's onError, and wrapped in an ApiResult instead.
 */
package app.ui;

import android.os.AsyncTask;

import org.json.JSONObject;

@Keep
public class JsonRequestTask extends AsyncTask {

    public final ApiCall callback;

    public JsonRequestTask(ApiCall param) {
        this.callback = param;
    }

    @Override
    public Object doInBackground(Object[] params) {
        // params is wrapped in a new array so varargs passes it as one argument instead of
        // spreading it.
        return (ApiResult) handle(695219, new Object[]{params});
    }


    private Object handle(int controlledEntry, Object... args) {
        ApiResult<JSONObject> result;
        switch (controlledEntry % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                Object[] params = (Object[]) args[0];
                Exception error;
                // The labelled block lets both failure points jump to the shared error path below
                // with error set; the success path always returns before the block ends.
                failure:
                {
                    JSONObject jsonObject;
                    try {
                        // Header and body arguments are null, and the token is read at send time.
                        // checkJsonResponse runs first, so a body it rejects never reaches
                        // parseJson.
                        String body = ApiClient.sendWithHeader(ApiCall.getUrl(this.callback).toString(), null, null, ApiConfig.getToken());
                        ApiErrorHandler.checkJsonResponse(body);
                        jsonObject = ApiClient.parseJson(body);
                    } catch (Exception e) {
                        error = e;
                        break failure;
                    }

                    // Decode the name of the nested object
                    int seed = SeedProvider.getSeedInt();
                    // The expression (~a & seed) | (~seed & a) with a equal to 0x1de8 is seed XOR
                    // 0x1de8, truncated to a short.
                    short key = (short) (~7656 & seed | ~seed & 0x1de8);
                    // The array is sized by the encoded string's char count, which bounds its
                    // number of code points, so index cannot overrun it.
                    int[] chars = new int["AUdg_hDXa]\\n".length()];
                    CodePointIterator iterator = new CodePointIterator("AUdg_hDXa]\\n");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharTransform transform = CharTransform.of(codePoint);
                        // Each code point is mapped to a value by its CharTransform, lowered by
                        // KeyMixer.mix for the key and position, and mapped back, so the result
                        // depends on the seed.
                        chars[index] = transform.fromValue(transform.toValue(codePoint) - KeyMixer.mix(key, index));
                        index++;
                    }
                    String childKey = new String(chars, 0, index);

                    JSONObject childObject;
                    try {
                        // A missing or non-object child throws JSONException, which takes the same
                        // failure path as a send or parse error.
                        childObject = jsonObject.getJSONObject(childKey);
                    } catch (Exception e) {
                        error = e;
                        break failure;
                    }
                    // The callback is optional; without one the result is only returned.
                    if (ApiCall.getCallback(this.callback) != null) {
                        ApiCall.getCallback(this.callback).onSuccess(childObject);
                    }
                    result = new ApiResult<>(childObject);
                    return result;
                }
                // When reached from doInBackground, this dialog call and the callbacks run on the
                // worker thread, not in onPostExecute.
                ApiErrorHandler.handleErrorWithDialog(ApiCall.getActivity(this.callback), error);
                if (ApiCall.getCallback(this.callback) != null) {
                    ApiCall.getCallback(this.callback).onError(error);
                }
                result = new ApiResult<>(error);
                return result;
            case 4:
                return executeRequest((Object[]) args[0]);
            default:
                return null;
        }
    }


    @Keep
    public ApiResult<JSONObject> executeRequest(Object... params) {
        return (ApiResult) handle(220834, new Object[]{params});
    }

    public Object dispatch(int controlledEntry, Object... args) {
        return handle(controlledEntry, args);
    }
}
