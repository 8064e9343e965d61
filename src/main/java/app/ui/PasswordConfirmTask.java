package app.ui;

import android.os.AsyncTask;
import android.os.Message;

import com.dorvavo.payment.presentation.modifypassword.PaymentModifyPasswordConfirmActivity;

import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import org.json.JSONObject;

@Keep
public class PasswordConfirmTask extends AsyncTask {

    public final PaymentModifyPasswordConfirmActivity activity;

    private Object dispatchPrivate(int code, Object... args) {
        Void result = null;
        int modulus = 0xE84CC453 ^ ObfuscationConstants.resolveKey();
        switch (code % modulus) {
            case 5: {
                final PaymentModifyPasswordConfirmActivity activity = this.activity;
                activity.showLoadingDialog(activity.getString(StringIds2.add_transaction_load));
                break;
            }
            case 4:
                result = this.doInBackground2((Object[]) args[0]);
                break;
            case 1: {
                final Object[] params = (Object[]) args[0];
                Message message = new Message();
                final String numberKey = XorHelper.decodeFromObfuscation("", (short) BitMath.blend(ObfuscationConstants.resolveKey(), -10849));
                short key = (short) BitMath.blend(ShiftKeys.current(), -17755);
                short shift = (short) BitMath.blend(ShiftKeys.current(), -15375);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                // Decodes the second key one code point at a time
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    codes[length] = codec.fromCode(codec.toCode(codePoint) - IntMath.add(key, length) - shift);
                    length = IntMath.add(length, 1);
                }
                final String flagKey = new String(codes, 0, length);
                try {
                    final JSONObject jsonObject = new JSONObject();
                    jsonObject.put(numberKey, 0);
                    jsonObject.put(flagKey, true);
                    message = MessageFactory.verifyMessage(jsonObject);
                } catch (SocketTimeoutException ex) {
                    message.what = 9598;
                } catch (SSLPeerUnverifiedException | SSLHandshakeException ex) {
                    message.what = 4444;
                } catch (InterruptedIOException ex) {
                    message.what = 0;
                } catch (Exception ex) {
                    message.what = 9598;
                }
                this.activity.handler.sendMessage(message);
                result = null;
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int code, Object... args) {
        return dispatchPrivate(code, args);
    }


    public PasswordConfirmTask(final PaymentModifyPasswordConfirmActivity activity) {
        this.activity = activity;
    }

    public PasswordConfirmTask(final PaymentModifyPasswordConfirmActivity activity, final AccessMarker marker) {
        this(activity);
    }

    @Override
    public Object doInBackground(Object[] args) {
        return dispatchPrivate(580713, new Object[]{args});

    }

    public Void doInBackground2(final Object... args) {
        return (Void) dispatchPrivate(261729, new Object[]{args});
    }

    @Override
    public void onPreExecute() {
        dispatchPrivate(425313);
    }

}
