/*
 * Cancels a taxi request in the background and reports the outcome to the calling screen's
 * handler. onPreExecute and doInBackground both go through dispatchTask, which picks a branch from
 * the remainder of its id modulo a value derived from SwitchSeed. One branch shows a loading
 * dialog, and another posts a JSON request to the cancel endpoint and turns the reply into a
 * Message. Whether that request succeeds or throws an Exception, exactly one message is then sent
 * to activity.handler.
 */
package app.ui;

import android.os.AsyncTask;
import android.os.Message;

import com.soltafen.app.CallCarSearchActivity;
import com.soltafen.app.R;

import java.io.InterruptedIOException;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import org.json.JSONObject;

@ApiMarker2
public class CancelTaxiTask extends AsyncTask {
    /**
     * The screen whose string resources, loading dialog and handler the task uses; it is held for
     * the task's whole lifetime.
     */
    public final CallCarSearchActivity activity;

    public CancelTaxiTask(CallCarSearchActivity activity) {
        this.activity = activity;
    }

    public CancelTaxiTask(CallCarSearchActivity activity, CallCarAnimationRunnable callCarAnimationRunnable) {
        this(activity);
    }

    private Object dispatchTask(int gen, Object... args) {
        Void result = null;
        // The branch is the remainder of gen modulo 0xe84cc453 XORed with SwitchSeed.value(). The
        // ids passed by the public methods are therefore not the case labels themselves, and
        // changing either side breaks the routing.
        switch (gen % (0xe84cc453 ^ SwitchSeed.value())) {
            case 1:
                {
                    Object[] params = (Object[]) args[0];
                    Message message = new Message();
                    try {
                        JSONObject jSONObject = new JSONObject();
                        // The name of the single request field is decoded at run time and sent
                        // with the value 0.
                        String key = StringUtils.decodeKeyed("", (short) AppPackageUtil.xor(RandomSource.getHashSeed(), 1089));
                        jSONObject.put(key, 0);
                        // The endpoint is the configured base URL followed by the taxi_cancel
                        // string resource.
                        String url = ApiConfig.getBaseUrl() + activity.getString(R.string.taxi_cancel);
                        String apiKey = ApiConfig.getApiKey();
                        short base = (short) CryptoHelper.mixKey(Xorshift128.nextInt(), 32709);
                        int seed = Xorshift128.nextInt();
                        // Equivalent to seed XOR 2695: 0xa87 is 2695, and the expression sets
                        // exactly the bits where only one operand has a 1.
                        short shift = (short) (~2695 & seed | ~seed & 0xa87);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int offset = codec.toOffset(codePoint);
                            int sum = base;
                            int carry = count;
                            // Adds count to sum bit by bit. XOR gives the sum without carries, AND
                            // shifted left gives the carries, and this repeats until no carry
                            // remains. For sum 5 and count 3 the pairs go (6,2), (4,4), (0,8),
                            // (8,0), ending at 8.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int mixed = CryptoHelper.mixChar(sum, offset);
                            int addend = shift;
                            while (addend != 0) {
                                int partial = mixed ^ addend;
                                addend = (mixed & addend) << 1;
                                mixed = partial;
                            }
                            codes[count] = codec.fromOffset(mixed);
                            int step = 1;
                            // The same carry loop with 1 as the addend simply increments count.
                            // count is both the write index into codes and the final string
                            // length.
                            while (step != 0) {
                                int partial = count ^ step;
                                step = (count & step) << 1;
                                count = partial;
                            }
                        }
                        String decoded = new String(codes, 0, count);
                        // The decoded string travels as the last argument of sendTagged, together
                        // with the API key. The raw reply is parsed into JSON and then mapped by
                        // parseJsonResponse into the Message the screen handles.
                        JSONObject response = ApiClient.parseJson(ApiClient.sendTagged(url, jSONObject, null, apiKey, null, decoded));
                        message = ApiRequests.parseJsonResponse(activity, response);
                    } catch (SSLPeerUnverifiedException | SSLHandshakeException ex) {
                        ex.printStackTrace();
                        message.what = 4444;
                    } catch (InterruptedIOException ignored) {
                        message.what = 0;
                    } catch (Exception e) {
                        message.what = 9598;
                    }
                    // Reached after the success path and after each catch, so the handler receives
                    // one result per cancel attempt.
                    activity.handler.sendMessage(message);
                    result = null;
                    break;
                }
            case 4:
                result = cancelTaxi((Object[]) args[0]);
                break;
            case 5:
                activity.showLoadingDialog(activity.getString(R.string.cancel_taxi_load));
                break;
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int gen, Object... args) {
        return dispatchTask(gen, args);
    }

    @Override
    public Object doInBackground(Object[] arg) {
        // The AsyncTask parameters are wrapped once more so the dispatcher sees them as a single
        // args[0] element.
        return dispatchTask(351701, new Object[]{arg});
    }

    public Void cancelTaxi(Object... args) {
        return (Void) dispatchTask(1, new Object[]{args});
    }

    @Override
    public void onPreExecute() {
        dispatchTask(662504);
    }
}
