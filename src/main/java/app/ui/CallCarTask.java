package app.ui;

import android.os.AsyncTask;
import android.os.Message;

import com.soltafen.app.CallCarServiceActivity;

import java.io.InterruptedIOException;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import org.json.JSONObject;

@ApiMarker2
public class CallCarTask extends AsyncTask {
    public final CallCarServiceActivity activity;

    public CallCarTask(CallCarServiceActivity callCarServiceActivity) {
        this.activity = callCarServiceActivity;
    }

    public CallCarTask(CallCarServiceActivity callCarServiceActivity, CallCarEditorActionListener callCarEditorActionListener) {
        this(callCarServiceActivity);
    }

    private Object handleEvent(int methodIndex, Object... args) {
        Message message = null;
        switch (methodIndex % (ObfuscationConstants.resolveKey() ^ 0xe84cc453)) {
            case 1:
                Object[] params = (Object[]) args[0];
                message = new Message();
                JSONObject jSONObject = new JSONObject();
                // Decode the encoded string literal
                short keyOffset = (short) IntMath.mix(SeedGenerator2.getSeedInt(), 20534);
                int keySeed = SeedGenerator2.getSeedInt();
                short keyShift = (short) ((keySeed | 0x72e3) & (~keySeed | ~29411));
                int[] keyChars = new int["".length()];
                CodePointIterator keyIterator = new CodePointIterator("");
                int keyLength = 0;
                while (keyIterator.hasNext()) {
                    int codePoint = keyIterator.next();
                    CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                    keyChars[keyLength] = mapper.fromValue(StringCipherUtils.combine(mapper.toValue(codePoint) - (keyOffset + keyLength), keyShift));
                    keyLength = IntMath.add(keyLength, 1);
                }
                try {
                    jSONObject.put(new String(keyChars, 0, keyLength), CallCarServiceActivity.getExtraCode(this.activity));
                    jSONObject.put(StringCipherUtils.decodeString("", (short) AppPackageUtil.xor(Xorshift128.nextInt(), 22373)), CallCarServiceActivity.getExtraText(this.activity));
                    message = ApiRequests.apiCloseTaxi(this.activity, jSONObject);
                } catch (SSLPeerUnverifiedException | SSLHandshakeException e) {
                    e.printStackTrace();
                    message.what = 4444;
                } catch (InterruptedIOException unused) {
                    message.what = 0;
                } catch (Exception unused2) {
                    message.what = 9598;
                }
                return message;
            case 2:
                if (((Message) args[0]).what == 9598) {
                    CallCarServiceActivity callCarServiceActivity = this.activity;
                    CallCarServiceActivity.setRouteTask(callCarServiceActivity, new CallCarTask(callCarServiceActivity));
                    CallCarServiceActivity.getRouteTask(this.activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }
                return null;
            case 5:
                return buildMessage((Object[]) args[0]);
            case 6:
                handleMessage((Message) args[0]);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return handleEvent(i, objArr);
    }

    @Override // android.os.AsyncTask
    public Object doInBackground(Object[] objArr) {
        return handleEvent(449850, new Object[]{objArr});
    }

    @Override // android.os.AsyncTask
    public void onPostExecute(Object obj) {
        handleEvent(179944, obj);
    }

    public void handleMessage(Message message) {
        handleEvent(662501, message);
    }

    public Message buildMessage(Object... objArr) {
        return (Message) handleEvent(507099, new Object[]{objArr});
    }
}
