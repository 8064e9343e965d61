package app.ui;

import android.os.AsyncTask;
import android.os.Message;

import com.google.gson.Gson;
import com.soltafen.app.presentation.delivery.DorvaVoDeliveryCheckoutActivity;

import org.json.JSONObject;

/**
 * The delivery checkout's reply to the order confirmation (CheckoutAsyncTask2): when the server accepts the
 * order the password check follows, otherwise its message is shown; after a new login, or once the device is
 * online again after a failure, the confirmation runs again.
 */
@ApiMarker2
public class PayToolSelectListener implements MessageDispatcher {
    public final DorvaVoDeliveryCheckoutActivity activity;

    public PayToolSelectListener(DorvaVoDeliveryCheckoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 389: {
                // The reply has the fields of every api reply (ApiResponse2): its result and message.
                ApiResponse2 response = new Gson().fromJson(((JSONObject) ((Message) args[0]).obj).toString(), ApiResponse2.class);
                if (response.getResult() != 1) {
                    activity.showOnLineError(response.getMessage());
                    break;
                }
                DorvaVoDeliveryCheckoutActivity.requestPasswordVerify(activity);
                break;
            }
            case 479:
                DorvaVoDeliveryCheckoutActivity.setOrderInfoTask(activity, new CheckoutAsyncTask2(activity));
                DorvaVoDeliveryCheckoutActivity.getOrderInfoTask(activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                break;
            case 1797:
                DorvaVoDeliveryCheckoutActivity.setOrderInfoTask(activity, new CheckoutAsyncTask2(activity));
                activity.executeTask(DorvaVoDeliveryCheckoutActivity.getOrderInfoTask(activity));
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public void handleMessage(Message msg) {
        dispatch(188506, msg);
    }

    @Override
    public void onStarted() {
        dispatch(491219);
    }

    @Override
    public void onStopped() {
        dispatch(410747);
    }
}
