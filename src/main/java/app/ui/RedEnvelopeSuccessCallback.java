/*
 * Callback for a load started from the red-envelope success screen. A successful result only tells
 * the screen's recommendation adapter that its data changed, and errors are dropped without
 * effect. Each entry passes a fixed key whose remainder modulo a runtime value selects the branch.
 */
package app.ui;

import com.dorvavo.payment.presentation.redenvelope.SendRedEnvelopeSuccessActivity;

@Preserved
public class RedEnvelopeSuccessCallback
        implements ResultCallback17 {
    public final SendRedEnvelopeSuccessActivity activity;

    public RedEnvelopeSuccessCallback(SendRedEnvelopeSuccessActivity activity) {
        this.activity = activity;
    }

    public void onDataLoaded(Void data) {
        handleEvent(384414, data);
    }

    @Override
    public void onError(Throwable throwable) {
        handleEvent(389809, throwable);
    }

    @Override
    public Object dispatch(int code, Object... objects) {
        return handleEvent(code, objects);
    }

    private Object handleEvent(int code, Object... objects) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                Void data = (Void) objects[0];
                // The Void payload is unused; notifyDataSetChanged makes the adapter rebind its
                // views from its current data.
                SendRedEnvelopeSuccessActivity.getRecommendAdapter(activity).notifyDataSetChanged();
                return null;
            case 5396:
                Throwable throwable = (Throwable) objects[0];
                // The throwable is ignored, so a failure leaves the list as it was.
                return null;
            case 5820:
                onDataLoaded((Void) objects[0]);
                return null;
        }
        return null;
    }

    @Override
    public void onSuccess(Object object) {
        handleEvent(602887, object);
    }
}
