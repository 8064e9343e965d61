package app.ui;

import android.app.Activity;
import android.os.Message;

import androidx.annotation.Keep;

import com.soltafen.app.WaitingCompleteActivity;

@Keep
public class WaitingCompleteHandler3 extends ActivityMessageHandler {
    public final WaitingCompleteActivity activity;

    public WaitingCompleteHandler3(WaitingCompleteActivity activity,
                                   Activity ui,
                                   MessageDispatcher callback) {
        super(ui, callback);
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // Every message first makes the progress indicator non-cancelable, and only then is
        // dispatched by the base handler.
        activity.setLoadProgressVisible(false);
        super.handleMessage(msg);
    }
}
