/*
 * Handles the outcome of a payment login request on behalf of a DrawAccountPresenter. It keeps
 * five strings so it can repeat the presenter's notifyPayment step. Case 1 takes a JSONObject and
 * dismisses the view. It reads two string fields, stores the second in PrefsStore and sends both
 * to the view. Case 5396 takes a Throwable and dismisses the view, then shows it, retries
 * notifyPayment, or re-enqueues the call. Case 5820 forwards a JSONObject to onJsonResult.
 */
package app.ui;

import com.dorvavo.payment.api.PaymentIllegalTokenException;
import com.dorvavo.payment.api.PaymentServerException;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class PaymentLoginCallback implements ResultCallback17 {
    public final DrawAccountPresenter owner;
    public final String previousSessionId;
    public final String deviceId;
    public final String accountType;
    public final String displayName;
    public final String previousDisplayName;

    public PaymentLoginCallback(DrawAccountPresenter owner, String previousSessionId, String deviceId, String accountType, String displayName, String previousDisplayName) {
        this.owner = owner;
        this.previousSessionId = previousSessionId;
        this.deviceId = deviceId;
        this.accountType = accountType;
        this.displayName = displayName;
        this.previousDisplayName = previousDisplayName;
    }

    // Call ids are reduced modulo the runtime key before they select an action.
    private Object handle(int command, Object... args) {
        switch (command % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1: {
                JSONObject object = (JSONObject) args[0];
                // The view is dismissed before the null check, so the loading state closes even
                // when the result is null.
                owner.view.dismiss();
                if (object != null) {
                    // Both JSON keys are built at run time from seeded values instead of being
                    // stored as literals.
                    int seed = KeySeed.value();
                    String firstKey = PeerLists.decodeString("", (short) (~16751 & seed | ~seed & 0x416f));
                    try {
                        // If either key is missing, getString throws. The stack trace is printed,
                        // and neither the preference nor the event is updated.
                        String firstValue = object.getString(firstKey);
                        short keyPart = (short) (AssetExtractor.xor(MersenneTwister.nextInt(), -10171));
                        int mask = MersenneTwister.nextInt();
                        String secondKey = StringCipherUtils.decodeWithKey("", keyPart, (short) ((mask | 0xffff8fba) & (~mask | ~-28742)));
                        String secondValue = object.getString(secondKey);
                        PrefsStore.setText31(secondValue);
                        owner.view.sendEvent(firstValue, secondValue);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                return null;
            }
            case 5396: {
                Throwable throwable = (Throwable) args[0];
                owner.view.dismiss();
                // A server error only shows its message; no retry follows.
                if (throwable instanceof PaymentServerException) {
                    owner.view.showOnLineError(throwable.getMessage());
                    return null;
                }
                if (throwable instanceof PaymentIllegalTokenException) {
                    // notifyPayment is repeated with the same five strings only when auto-login
                    // succeeded. Otherwise nothing more happens.
                    if (((PaymentIllegalTokenException) throwable).isAutoLoginSuccessful()) {
                        owner.notifyPayment(previousSessionId, deviceId, accountType, displayName, previousDisplayName);
                    }
                    return null;
                }
                // Every other error re-enqueues the presenter's call with this same callback, so
                // its next result comes back here.
                owner.activity.enqueueWithRetry(owner.call, this);
                return null;
            }
            case 5820:
                onJsonResult((JSONObject) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int command, Object... args) {
        return handle(command, args);
    }

    public void onJsonResult(JSONObject result) {
        handle(539815, result);
    }

    @Override
    public void onError(Throwable throwable) {
        handle(610642, throwable);
    }

    @Override
    public void onSuccess(Object value) {
        handle(594708, value);
    }
}
