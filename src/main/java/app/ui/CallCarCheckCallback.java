/*
 * Carries the outcome of a call-car order check back to its CallCarDataCheckActivity. Each public
 * entry point forwards a numeric id to handleEvent, and the remainder of that id against a key
 * resolved at run time picks the branch. The success branch stores the activity's order as JSON
 * and opens CallCarSearchActivity. The failure branch either resubmits the order after an
 * automatic re-login or shows a server error, then queues a DeferredCheckRunner on the UI thread.
 */
package app.ui;

import com.google.gson.Gson;
import com.dorvavo.payment.PaymentBaseActivity;
import com.soltafen.app.CallCarDataCheckActivity;
import com.soltafen.app.CallCarSearchActivity;
import com.soltafen.app.api.IllegalTokenException;
import com.soltafen.app.api.ServerException;

@ApiMarker2
public class CallCarCheckCallback implements ResultCallback16 {

    /**
     * Every branch calls back into this activity for progress, order data, navigation and error
     * display.
     */
    public final CallCarDataCheckActivity activity;

    public CallCarCheckCallback(CallCarDataCheckActivity activity) {
        this.activity = activity;
    }

    private Object handleEvent(int id, Object... p) {
        // The divisor is resolved when the method runs, so which case an id reaches depends on
        // that value; an id matching no case returns null.
        switch (id % (ObfuscationConstants.resolveKey() ^ 0xe84cc453)) {
            case 1:
                Void result = (Void) p[0];
                activity.dismissProgress2();
                // The order is serialized with Gson and saved before the search screen is opened.
                ApiConfig.saveJson(new Gson().toJson(CallCarDataCheckActivity.getOrder(activity)));
                PaymentBaseActivity baseActivity = activity;
                baseActivity.openActivityWithBundle(baseActivity, CallCarSearchActivity.class, null);
                return null;
            case 5396:
                Throwable e = (Throwable) p[0];
                activity.dismissProgress2();
                if (e instanceof IllegalTokenException) {
                    // If the token was rejected and automatic login did not succeed, nothing more
                    // happens: no message is shown and no runner is queued.
                    if (((IllegalTokenException) e).isAutoLoginSuccessful()) {
                        CallCarDataCheckActivity.callSubmitOrder(activity);
                    }
                } else {
                    if (e instanceof ServerException) {
                        ServerException serverException = (ServerException) e;
                        activity.showOnLineError(serverException.getMessage());
                    }
                    // Any failure other than IllegalTokenException queues the runner; only a
                    // ServerException also shows its message first.
                    activity.runOnUiThread(new DeferredCheckRunner(this));
                }
                return null;
            case 5820:
                onResult((Void) p[0]);
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int id, Object... params) {
        return handleEvent(id, params);
    }

    public void onResult(Void result) {
        handleEvent(621605, result);
    }

    @Override
    public void onError(Throwable e) {
        handleEvent(258945, e);
    }

    @Override
    public void onSuccess(Object result) {
        handleEvent(791004, result);
    }

}
