package app.ui;

import android.view.View;

import com.soltafen.app.MyDeliveryListActivity;
import com.soltafen.app.R;

@ApiMarker2
public class DeliveryListClickListener implements View.OnClickListener {
    public final MyDeliveryListActivity activity;

    public DeliveryListClickListener(MyDeliveryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        handle(577790, view);
    }

    private Object handle(int code, Object... args) {
        try {
            switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260: {
                    View view = (View) args[0];
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    if (view.getId() == MyDeliveryListActivity.getBinding(activity).paymentIconView.getId()) {
                        FloatingLogWindow.logEventWithParam(
                                activity.getString(R.string.ga_category),
                                activity.getString(R.string.ga_action),
                                activity.getString(R.string.ga_event_4_8_2a)
                        );

                        MyDeliveryListActivity.getViewModel(activity).onFinished();
                    }
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
