/*
 * A callback holding a delivery checkout activity. Its entry points send a code and arguments into
 * one switch. The void-result case calls back through onVoidResult, while the other listed cases
 * only read their argument and return null without touching the activity.
 */
package app.ui;

import com.soltafen.app.presentation.delivery.DorvaVoDeliveryCheckoutActivity;

@ApiMarker2
public class DeliveryCheckoutCallback3
        implements ResultCallback17 {

    public final DorvaVoDeliveryCheckoutActivity activity;

    public DeliveryCheckoutCallback3(DorvaVoDeliveryCheckoutActivity activity) {
        this.activity = activity;
    }

    /**
     * The remainder of what against the run-time divisor chooses the case. Unlisted remainders
     * also return null.
     */
    private Object handleMessage(int what, Object... args) {
        switch (what % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5820: {
                onVoidResult((Void) args[0]);
                return null;
            }
            case 5396: {
                Throwable saturnlibError = (Throwable) args[0];
                return null;
            }
            case 1: {
                Void voidresult = (Void) args[0];
                return null;
            }
            default: {
                return null;
            }
        }
    }


    @Override
    public Object dispatch(int code, Object... args) {
        return handleMessage(code, args);
    }

    public void onVoidResult(Void voidresult) {
        // This calls handleMessage with its own fixed code, so the case it reaches is again set by
        // the remainder, not by this method's name.
        handleMessage(335340, voidresult);
    }

    @Override
    public void onSuccess(Object response) {
        handleMessage(799183, response);
    }

    @Override
    public void onError(Throwable saturnlibError) {
        handleMessage(741506, saturnlibError);
    }
}
