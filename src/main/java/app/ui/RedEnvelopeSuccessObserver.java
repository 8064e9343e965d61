package app.ui;

import com.dorvavo.payment.presentation.redenvelope.SendRedEnvelopeSuccessActivity;

@Preserve
public class RedEnvelopeSuccessObserver implements ResultCallback17 {

    public final SendRedEnvelopeSuccessActivity activity;
    public RedEnvelopeSuccessObserver(SendRedEnvelopeSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        dispatchInternal(128505, data);
    }

    public void onSuccessVoid(Void aVoid) {
        dispatchInternal(637963, aVoid);
    }

    @Override
    public void onError(Throwable th) {
        dispatchInternal(193513, th);
    }

    @Override
    public Object dispatch(int opcode, Object... params) {
        return dispatchInternal(opcode, params);
    }

    private Object dispatchInternal(int opcode, Object... params) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1: {
                Void aVoid = (Void) params[0];
                SendRedEnvelopeSuccessActivity.getRecommendAdapter(activity).notifyDataSetChanged();
                return null;
            }
            case 5396: {
                // errors are ignored
                Throwable th = (Throwable) params[0];
                return null;
            }
            case 5820:
                onSuccessVoid((Void) (Object) params[0]);
                return null;
            default:
                return null;
        }
    }
}
