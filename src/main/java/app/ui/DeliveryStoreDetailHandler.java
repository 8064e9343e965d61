package app.ui;

import android.app.Activity;
import android.os.Message;

import com.soltafen.app.presentation.delivery.DeliveryStoreDetailActivity;

/**
 * Message handler for {@link DeliveryStoreDetailActivity}: hides the progress, then lets
 * ActivityMessageHandler route the reply to the activity.
 */
@ApiMarker2
public class DeliveryStoreDetailHandler extends ActivityMessageHandler {

    public final DeliveryStoreDetailActivity activity;

    public DeliveryStoreDetailHandler(DeliveryStoreDetailActivity activity, Activity targetActivity, MessageDispatcher dispatcher) {
        super(targetActivity, dispatcher);
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        activity.setLoadProgressVisible(false);
        super.handleMessage(message);
    }
}
