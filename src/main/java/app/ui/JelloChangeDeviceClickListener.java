/*
 * Handles clicks on the device-change screen. onClick forwards the view through a coded dispatch
 * to handleClick, which runs two static setup calls, disables the activity's validate view and
 * advances whichever init flow the activity holds.
 */
package app.ui;

import android.view.View;

import com.dorvavo.payment.jello.JelloChangeDeviceActivity;

@ApiMarker2
public class JelloChangeDeviceClickListener implements View.OnClickListener {
    public final JelloChangeDeviceActivity activity;

    public JelloChangeDeviceClickListener(JelloChangeDeviceActivity activity) {
        this.activity = activity;
    }

    private Object handleClick(int code, Object... args) {
        try {
            switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260:
                    View view = (View) args[0];
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    // The view is disabled before either flow advances, so it stays disabled even
                    // if advance throws.
                    JelloChangeDeviceActivity.getValidateView(this.activity).setEnabled(false);
                    // The init flow takes precedence: when it is set, the Dorvavo init flow is not
                    // advanced. When neither is set, the click only disables the view.
                    if (JelloChangeDeviceActivity.getInitFlow(this.activity) != null) {
                        JelloChangeDeviceActivity.getInitFlow(this.activity).advance(this.activity);
                        return null;
                    }
                    if (JelloChangeDeviceActivity.getDorvavoInitFlow(this.activity) != null) {
                        JelloChangeDeviceActivity.getDorvavoInitFlow(this.activity).advance(this.activity);
                    }
                    return null;
                default:
                    return null;
            }
        } catch (Throwable t) {
            // Rethrows any Throwable, checked ones included, unchanged past onClick's signature.
            throw sneakyThrow(t);
        }
    }

    public Object dispatch(int code, Object... args) {
        return handleClick(code, args);
    }

    @Override
    public void onClick(View view) {
        handleClick(62513, view);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
