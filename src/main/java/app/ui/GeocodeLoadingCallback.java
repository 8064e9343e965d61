package app.ui;

import android.os.AsyncTask;
import android.os.Message;

import com.soltafen.app.BaseActivity;
import com.soltafen.app.models.DeliveryInfoResponse;
import com.soltafen.app.presentation.delivery.DeliveryAddressCheckActivity;

import kotlin.Unit;

/**
 * The delivery address check's delivery info reply: keeps the store's delivery info for the order and goes on
 * to the wallet coins (the screen's DeliveryCheckTask); after a new login the query runs again, after a
 * failure it runs again once the device is online.
 */
public class GeocodeLoadingCallback implements MessageDispatcher {
    public final DeliveryAddressCheckActivity activity;

    public GeocodeLoadingCallback(DeliveryAddressCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 389:
                handleMessage((Message) args[0]);
                break;
            case 479:
                onStarted();
                break;
            case 1797:
                onStopped();
                break;
            default:
                break;
        }
        return null;
    }

    @Override
    public void handleMessage(Message message) {
        ApiResponse2 response = (ApiResponse2) message.obj;
        if (response.getResult() != 1) {
            activity.showMessageDialog(response.getMessage());
            return;
        }
        ((BaseActivity) activity).application.setDeliveryInfo((DeliveryInfoResponse) response.getResultObject());
        DeliveryAddressCheckActivity.setAddressAdapter(activity, new DeliveryCheckTask(activity));
        DeliveryAddressCheckActivity.getAddressAdapter(activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void onStarted() {
        DeliveryAddressCheckActivity.setGeocodeTask(activity, new DeliveryFeeLoadTask(activity));
        DeliveryAddressCheckActivity.getGeocodeTask(activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void onStopped() {
        DeliveryAddressCheckActivity.setGeocodeTask(activity, new DeliveryFeeLoadTask(activity));
        DeliveryAddressCheckActivity.getLoadingLayout(activity).runWhenOnline(activity, new DelegatingFunction0(this));
    }

    /** Runs the delivery info query again (the loading layout's action once online). */
    public Unit provideResult() {
        DeliveryAddressCheckActivity.getGeocodeTask(activity).execute();
        return Unit.INSTANCE;
    }
}
