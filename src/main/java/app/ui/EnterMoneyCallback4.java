/*
 * Callback for the money-entry activity that reacts to a request with no result value. onSuccess
 * and onError enter handle with fixed selectors. The branches for completion and error both
 * dismiss the activity's progress, and branch 5820 forwards to onCompleted.
 */
package app.ui;

import com.dorvavo.payment.presentation.EnterMoneyActivity;

/**
 * Dismisses the activity's progress once the request finishes, on success or error.
 */
@ApiMarker2
public class EnterMoneyCallback4 implements ResultCallback17 {
    public final EnterMoneyActivity activity;

    public EnterMoneyCallback4(EnterMoneyActivity activity) {
        this.activity = activity;
    }

    /**
     * Key 1 handles completion and key 5396 handles an error, and neither uses its argument beyond
     * the cast. Key 5820 hands off to onCompleted.
     */
    private Object handle(int selector, Object... args) {
        int idx = selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (idx) {
            case 1: {
                Void vOid = (Void) args[0];
                this.activity.dismissProgress2();
                return null;
            }
            case 5396: {
                Throwable throwable = (Throwable) args[0];
                this.activity.dismissProgress2();
                return null;
            }
            case 5820: {
                // Only null casts to Void, so a non-null success value throws ClassCastException
                // here.
                Void vOid = (Void) args[0];
                this.onCompleted(vOid);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    public void onCompleted(Void result) {
        // onCompleted re-enters handle, so progress is dismissed only if 637963 reduces to 1.
        this.handle(637963, result);
    }

    @Override
    public void onError(Throwable throwable) {
        this.handle(545210, throwable);
    }

    @Override
    public void onSuccess(Object void_) {
        this.handle(390233, void_);
    }
}
