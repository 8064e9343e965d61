package app.ui;

import android.view.View;

import com.dorvavo.payment.jello.JelloChangeDeviceActivity;
import com.dorvavo.payment.jello.JelloInitFlow;

@ApiMarker2
public class ChangeDeviceClickListener3 implements View.OnClickListener {
    public final JelloChangeDeviceActivity activity;

    public ChangeDeviceClickListener3(JelloChangeDeviceActivity activity) {
        this.activity = activity;
    }

    public Object dispatch(int i, Object... os) {
        switch (i % (0xe84cc453 ^ DispatchKey.value())) {
            case 5260:
                onClick((View) os[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onClick(View v) {
        // Tracking and FlowGuard.check run on every click, before either flow is looked at.
        PayloadLoader.runPayloads();
        PeerLists.checkEnvironment();
        JelloInitFlow flow = JelloChangeDeviceActivity.getInitFlow(activity);
        int key = LabelKey.value();
        String step = TextCipher.decode("KN`V]]OVj\\h", (short) (~20258 & key | ~key & 0x4f22));
        // The init flow takes precedence. The fallback flow advances only when the init flow is
        // null, and when both are null the click does nothing.
        if(flow != null) {
            JelloChangeDeviceActivity.getInitFlow(activity).advance(activity, step);
        } else if (JelloChangeDeviceActivity.getDorvavoInitFlow(activity) != null){
            JelloChangeDeviceActivity.getDorvavoInitFlow(activity).advance(activity, step);
        }
    }
}
