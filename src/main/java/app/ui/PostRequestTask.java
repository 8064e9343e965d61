/*
 * AsyncTask that posts a JSON body to the given URL and reports the outcome both to the callback
 * held by the AsyncHttpCall and as a returned ResultHolder. The body carries the token, a fixed
 * type value of 2, an ApiConfig parameter and a stored text preference, each under a field name
 * built at runtime by a decoding helper. doInBackground and sendRequest pass fixed codes to
 * runRequest, where a key-dependent remainder picks the branch that builds and sends the body.
 * Failures are caught and returned instead of thrown.
 */
package app.ui;

import android.os.AsyncTask;

import com.soltafen.app.BaseActivity;

import okhttp3.HttpUrl;

import org.json.JSONObject;

@Unobfuscated
public class PostRequestTask extends AsyncTask {
    public final BaseActivity activity;
    public final AsyncHttpCall callback;
    public final String token;
    public final HttpUrl url;

    @Unobfuscated
    public ResultHolder<Void> sendRequest(Object... objArr) {
        // The varargs array is wrapped in a further Object array, so runRequest receives it as a
        // single element.
        return (ResultHolder) runRequest(564352, new Object[]{objArr});
    }

    @Override
    public Object doInBackground(Object[] objArr) {
        return runRequest(768830, new Object[]{objArr});
    }

    private Object runRequest(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ DispatchKey.value())) {
            case 1: {
                Object[] params = (Object[]) objArr[0];
                try {
                    JSONObject jSONObject = new JSONObject();
                    int seedInt = SeedGenerator2.getSeedInt();
                    String tokenKey = StringCipherUtils.decodeWithKey("", (short) (~25529 & seedInt | ~seedInt & 0x63b9), (short) BitOps.xor(SeedGenerator2.getSeedInt(), 11253));
                    jSONObject.put(tokenKey, this.token);
                    String typeKey = StringCipherUtils.decodeString("", (short) BitOps.xor(SeedProvider.getSeedInt(), 23401));
                    jSONObject.put(typeKey, 2);
                    // Decodes the next field name character by character
                    short shift = (short) AppPackageUtil.xor(RandomSource.getHashSeed(), 9723);
                    // codes is sized to the source text's length because each input code yields
                    // one output character.
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(code);
                        int value = strategy.encodeChar(code);
                        // (a & a) + (a | a) equals 2a, and the carry loop then adds shift once
                        // more with XOR and shifted AND. So offset ends at three times shift: for
                        // shift 5, 10 becomes 15.
                        int offset = (shift & shift) + (shift | shift);
                        int carry = shift;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        // Each output character is the encoded value minus three times shift and
                        // minus its own index, mapped back through the same strategy.
                        codes[length] = strategy.decodeChar(value - BitOps.add(offset, length));
                        length++;
                    }
                    String configKey = new String(codes, 0, length);
                    jSONObject.put(configKey, ApiConfig.getParam());
                    int seedA = SeedGenerator.getSeedInt();
                    // (x | k) & (~x | ~k) equals x XOR k, so base and shift2 are the seed XORed
                    // with fixed masks.
                    short base = (short) ((seedA | 0x69b6) & (~seedA | ~27062));
                    int seedB = SeedGenerator.getSeedInt();
                    short shift2 = (short) ((seedB | 0x1a31) & (~seedB | ~6705));
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int length2 = 0;
                    while (cursor2.hasNext()) {
                        int code = cursor2.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(code);
                        // Each character is lowered by base plus its index and then raised by
                        // shift2.
                        codes2[length2] = strategy.decodeChar(StringCipherUtils.addInts(strategy.encodeChar(code) - BitOps.add(base, length2), shift2));
                        length2 = StringCipherUtils.addInts(length2, 1);
                    }
                    String textKey = new String(codes2, 0, length2);
                    jSONObject.put(textKey, PrefsStore.getText29());
                    // An exception from building the body, sending it or checking the response
                    // falls into the catch below.
                    ApiErrorHandler.checkJsonResponse(ApiClient.send(this.url.toString(), jSONObject, null));
                } catch (Exception exc) {
                    // On failure the dialog helper runs first, then the optional callback gets
                    // onError, and the exception is wrapped in the returned holder. When this runs
                    // from doInBackground, all of this happens on the worker thread.
                    ApiErrorHandler.handleErrorWithDialog(this.activity, exc);
                    if (AsyncHttpCall.getCallback(this.callback) != null) {
                        AsyncHttpCall.getCallback(this.callback).onError(exc);
                    }
                    return new ResultHolder<>(exc);
                }
                // The success callback runs only when no exception occurred, and it receives a
                // null payload.
                if (AsyncHttpCall.getCallback(this.callback) != null) {
                    AsyncHttpCall.getCallback(this.callback).onSuccess(null);
                }
                return new ResultHolder<>(null);
            }
            case 4:
                // Calls sendRequest again, which dispatches with its own code.
                return sendRequest((Object[]) objArr[0]);
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return runRequest(i, objArr);
    }

    public PostRequestTask(AsyncHttpCall asyncHttpCall, String str, BaseActivity baseActivity, HttpUrl httpUrl) {
        this.callback = asyncHttpCall;
        this.token = str;
        this.activity = baseActivity;
        this.url = httpUrl;
    }
}
