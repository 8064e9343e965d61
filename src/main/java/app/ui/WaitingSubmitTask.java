/*
 * AsyncTask that submits a new waiting-list entry for WaitingNewActivity. onPreExecute shows a
 * loading dialog. doInBackground builds a JSON object from the activity's store id, selected
 * people, user name, phone and gender. It posts that object with the API token to the base URL
 * plus the new_waiting path and turns the reply into a Message. The result, or an error code, goes
 * to the activity's secondaryHandler rather than through onPostExecute.
 */
package app.ui;

import android.os.AsyncTask;
import android.os.Message;

import com.soltafen.app.R;
import com.soltafen.app.WaitingNewActivity;

import java.io.InterruptedIOException;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import org.json.JSONObject;

@ApiMarker2
public class WaitingSubmitTask extends AsyncTask {
    public final WaitingNewActivity activity;

    public WaitingSubmitTask(WaitingNewActivity activity) {
        this.activity = activity;
    }

    /**
     * Ignores the marker and delegates to the one-argument constructor.
     */
    public WaitingSubmitTask(WaitingNewActivity activity, AccessMarker marker) {
        this(activity);
    }

    private Object runStep(int step, Object... objArgs) {
        switch (step % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                Object[] objArr = (Object[]) objArgs[0];
                // Created up front so each catch block can set an error code on it when the
                // request fails before reassignment.
                Message message = new Message();
                try {
                    JSONObject jSONObject = new JSONObject();
                    // Each JSON key is decoded at run time; each value comes from a static
                    // accessor on the activity.
                    jSONObject.put(StringCipherUtils.decodeWithKey("", (short) CryptoHelper.xor(MersenneTwister.nextInt(), -31068), (short) (MersenneTwister.nextInt() ^ 0xfffff7cf)), WaitingNewActivity.getStoreId(this.activity));

                    int sizeKeySeed = RandomSource.getHashSeed();
                    short sizeKeyShift = (short) (sizeKeySeed ^ 0x1a9f);
                    int[] sizeKeyChars = new int["".length()];
                    CodePointIterator sizeKeyIterator = new CodePointIterator("");
                    int sizeKeyLength = 0;
                    while (sizeKeyIterator.hasNext()) {
                        int codePoint = sizeKeyIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each key code point is lowered by twice the shift plus its position.
                        sizeKeyChars[sizeKeyLength] = codec.fromValue(codec.toValue(codePoint) - CryptoHelper.add(CryptoHelper.add(sizeKeyShift, sizeKeyShift), sizeKeyLength));
                        sizeKeyLength = CryptoHelper.add(sizeKeyLength, 1);
                    }
                    jSONObject.put(new String(sizeKeyChars, 0, sizeKeyLength), WaitingNewActivity.getSelectedPeople(this.activity));

                    jSONObject.put(CryptoHelper.decodeLabel("", (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 28377)), WaitingNewActivity.getUserName(this.activity));

                    int phoneKeySeed = SeedGenerator2.getSeedInt();
                    short phoneKeyShift = (short) (phoneKeySeed ^ 0x6a5f);
                    short phoneKeyMask = (short) CryptoHelper.xor(SeedGenerator2.getSeedInt(), 12610);
                    int[] phoneKeyChars = new int["".length()];
                    CodePointIterator phoneKeyIterator = new CodePointIterator("");
                    int phoneKeyLength = 0;
                    while (phoneKeyIterator.hasNext()) {
                        int codePoint = phoneKeyIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each code point is lowered by the shift plus its position, then mixed
                        // with phoneKeyMask.
                        phoneKeyChars[phoneKeyLength] = codec.fromValue(StringCipherUtils.mix(codec.toValue(codePoint) - CryptoHelper.add(phoneKeyShift, phoneKeyLength), phoneKeyMask));
                        phoneKeyLength++;
                    }
                    jSONObject.put(new String(phoneKeyChars, 0, phoneKeyLength), WaitingNewActivity.getPhone(this.activity));

                    short remarkKeyShift = (short) (SeedGenerator.getSeedInt() ^ 0x1f13);
                    int[] remarkKeyChars = new int["".length()];
                    CodePointIterator remarkKeyIterator = new CodePointIterator("");
                    int remarkKeyLength = 0;
                    while (remarkKeyIterator.hasNext()) {
                        int codePoint = remarkKeyIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        remarkKeyChars[remarkKeyLength] = codec.fromValue(codec.toValue(codePoint) - (remarkKeyShift + remarkKeyLength));
                        remarkKeyLength = CryptoHelper.add(remarkKeyLength, 1);
                    }
                    jSONObject.put(new String(remarkKeyChars, 0, remarkKeyLength), WaitingNewActivity.getGender(this.activity));

                    // The request is sent, parsed to JSON, then converted to a Message, which
                    // replaces the placeholder only if every step succeeds.
                    message = ApiRequests.parseJsonResponse(this.activity, ApiClient.parseJson(ApiClient.sendWithHeader(ApiConfig.getBaseUrl() + this.activity.getString(R.string.new_waiting), jSONObject, null, ApiConfig.getToken())));
                } catch (SSLPeerUnverifiedException | SSLHandshakeException e) {
                    e.printStackTrace();
                    message.what = 4444;
                } catch (InterruptedIOException e) {
                    // InterruptedIOException also covers socket timeouts, which are marked with
                    // code 0.
                    message.what = 0;
                } catch (Exception e) {
                    // Any other Exception gets code 9598; this catch must stay after the narrower
                    // ones.
                    message.what = 9598;
                }
                // Reached after success and after each caught Exception, so the handler gets a
                // message in those cases.
                this.activity.secondaryHandler.sendMessage(message);
                return null;
            case 4:
                return handleProgress((Object[]) objArgs[0]);
            case 5:
                WaitingNewActivity waitingNewActivity = this.activity;
                // Runs on the UI thread before doInBackground, so the dialog is visible for the
                // whole request.
                waitingNewActivity.showLoadingDialog(waitingNewActivity.getString(R.string.add_waiting_load));
                return null;
            default:
                return null;
        }
    }

    public Object dispatchEntry(int i, Object... objArr) {
        return runStep(i, objArr);
    }

    @Override
    public Object doInBackground(Object[] objArr) {
        // Wraps the array in one element so the case receives it whole as objArgs[0] instead of
        // spread as varargs.
        return runStep(400775, new Object[]{objArr});
    }

    @Override
    public void onPreExecute() {
        runStep(310807, new Object[0]);
    }

    public Void handleProgress(Object... objArg) {
        return (Void) runStep(621605, new Object[]{objArg});
    }
}
