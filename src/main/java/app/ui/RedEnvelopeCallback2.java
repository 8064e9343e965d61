/*
 * Handles the result of a red-envelope detail load: a success hides the activity's loading view,
 * and an error is ignored. The ResultCallback17 methods and onLoaded each pass a fixed id to
 * handleEvent, which picks its branch from the remainder of that id.
 */
package app.ui;

import com.dorvavo.payment.presentation.redenvelope.RedEnvelopeReceiveDetailActivity;

@ApiMarker2
public class RedEnvelopeCallback2 implements ResultCallback17 {
    public final RedEnvelopeReceiveDetailActivity activity;
    
    public RedEnvelopeCallback2(RedEnvelopeReceiveDetailActivity activity) {
        this.activity = activity;
    }
    
    private Object handleEvent(int eventId, Object... params) {
        switch (eventId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5820:
                // Re-enters handleEvent through onLoaded with a different id; the Void cast means
                // that only null can pass.
                onLoaded((Void) params[0]);
                return null;
            
            default:
                return null;
            
            // Errors are dropped, so the loading view stays in whatever state it had.
            case 5396: {
                Throwable error = (Throwable) params[0];
                // no action
                return null;
            }
            
            case 1: {
                Void viewModel = (Void) params[0];
                // 8 is View.GONE, so the loading view is taken out of the layout rather than only
                // made invisible.
                RedEnvelopeReceiveDetailActivity.getLoadingView(activity).setVisibility(8);
                return null;
            }
        }
    }
    
    public void onLoaded(Void viewModel) {
        handleEvent(752469, viewModel);
        return;
    }
    
    @Override
    public void onError(Throwable error) {
        handleEvent(21754, error);
        return;
    }
    
    @Override
    public void onSuccess(Object v) {
        handleEvent(709214, v);
        return;
    }
    
    @Override
    public Object dispatch(int methodId, Object... params) {
        return handleEvent(methodId, params);
    }
}
