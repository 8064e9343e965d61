/*
 * Turns the result of a payment token request into web fragment actions. The public callbacks and
 * loadPayment each pass a fixed opcode to dispatch, which selects a case from it. The success case
 * stores the token on the fragment and loads the held URL with that value in a header. The failure
 * case shows a dialog. Both cases first dismiss the activity's progress indicator.
 */
package app.ui;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.models.PaymentJWTTokenResponse;

import java.util.HashMap;
import java.util.Map;

@ApiMarker2
public class JwtCallback implements ResultCallback17 {
    public final BaseWebFragment bridge;
    public final PaymentBaseActivity activity;
    public final String url;

    public JwtCallback(BaseWebFragment bridge, PaymentBaseActivity activity, String url) {
        this.bridge = bridge;
        this.activity = activity;
        this.url = url;
    }

    public Object dispatch(int opcode, Object... args) {
        // Only the remainder of opcode modulo a key-derived divisor picks the case. A remainder
        // with no case returns null and leaves the activity and page untouched.
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1: {
                PaymentJWTTokenResponse response = (PaymentJWTTokenResponse) args[0];
                activity.dismissProgress2();
                // The token is written to the fragment, then read back through its accessor, so
                // the header carries whatever value the fragment holds after the write.
                BaseWebFragment.setPageUrl(bridge, response.getJwt());
                Map<String, String> extraHeaders = new HashMap<>();
                String pageUrl = BaseWebFragment.getPageUrl(bridge);
                int seed = KeySeed.value();
                String headerKey = StringUtils.decodeString("", (short) (~23270 & seed | ~seed & 0x5ae6));
                extraHeaders.put(headerKey, pageUrl);
                bridge.webView.loadUrl(url, extraHeaders);
                break;
            }
            case 5396: {
                Throwable e = (Throwable) args[0];
                activity.dismissProgress2();
                // Both helpers passed to the dialog receive this callback, so they can reach its
                // bridge, activity and URL.
                activity.showRunnableDialog(new SyncTaskRunnable(this), new ActivityFinishListener(this));
                break;
            }
            case 5820:
                loadPayment((PaymentJWTTokenResponse) args[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    public Object invoke(int opcode, Object... args) {
        return dispatch(opcode, args);
    }

    @Override
    public void onSuccess(Object result) {
        dispatch(529276, result);
    }

    @Override
    public void onError(Throwable e) {
        dispatch(46291, e);
    }

    public void loadPayment(PaymentJWTTokenResponse response) {
        dispatch(310803, response);
    }
}
