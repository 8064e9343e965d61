package app.ui;

import android.os.AsyncTask;
import android.os.Message;

import com.dorvavo.payment.PaymentIdentityVerificationActivity;

import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import org.json.JSONObject;

@ApiMarker2
public class IdentityVerificationTask extends AsyncTask {
    public final PaymentIdentityVerificationActivity activity;

    public IdentityVerificationTask(PaymentIdentityVerificationActivity activity) {
        super();
        this.activity = activity;
    }

    private Object dispatch(int internalCode, Object... args) {
        switch (internalCode % (0xE84CC453 ^ DispatchSeed.value())) {
            case 1: {
                Object[] params = (Object[]) args[0];
                Message message = new Message();
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put(StringDecoder.decode("", (short) KeyedDecoder.mix(KeySource.value(), 30785)), PaymentIdentityVerificationActivity.isSendMode(activity) ? 0 : 1);
                    jsonObject.put(TextDecoder.decode("", (short) (OffsetSource.value() ^ 0x2a22)), 0);
                    short cardShift = (short) KeyedDecoder.mix(ShiftSource.value(), 31266);
                    int cardSeed = ShiftSource.value();
                    jsonObject.put(KeyedDecoder.decode("", cardShift, (short) (~30444 & cardSeed | ~cardSeed & 0x76ec)), PaymentIdentityVerificationActivity.getCardNumber(activity));
                    jsonObject.put(LabelDecoder.decode("", (short) KeyedDecoder.mix(MaskSource.value(), 31365)), 1);
                    message = MessageFactory.submitMessage(jsonObject);
                } catch (SocketTimeoutException e) {
                    message.what = 9598;
                } catch (SSLPeerUnverifiedException | SSLHandshakeException e2) {
                    message.what = 4444;
                } catch (InterruptedIOException e3) {
                    message.what = 0;
                } catch (Exception e4) {
                    message.what = 9598;
                }
                activity.handler.sendMessage(message);
                return null;
            }
            case 4: {
                return runTask((Object[]) args[0]);
            }
            case 5: {
                activity.showErrorMessage(activity.getString(StringIds2.add_transaction_load));
                return null;
            }
            default:
                return null;
        }
    }

    public IdentityVerificationTask(PaymentIdentityVerificationActivity activity, VerifyButtonListener activity2) {
        this(activity);
    }

    @Override // android.os.AsyncTask
    public Object doInBackground(Object[] params) {
        return dispatch(188121, new Object[]{params});
    }

    @Override // android.os.AsyncTask
    public void onPreExecute() {
        dispatch(318986);
    }

    public Void runTask(Object... params) {
        return (Void) dispatch(515278, new Object[]{params});
    }

    public Object invoke(int internalCode, Object... args) {
        return dispatch(internalCode, args);
    }
}
