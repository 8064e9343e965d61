/*
 * Handles the outcome of an account-link bind request on behalf of its
 * AccountLinkBindSuccessActivity. onError, onSuccess and onStatusCode each pass a code and one
 * argument to dispatch, which branches on that code. The Throwable branch hides progress, then
 * shows a server message, retries after a successful automatic login, or posts a runnable to the
 * UI thread. The Integer branch hides progress and, depending on a stored flag, either reports
 * success and finishes, or opens the setup-success screen and finishes.
 */
package app.ui;

import com.soltafen.app.R;
import android.content.Intent;

import com.dorvavo.payment.api.PaymentIllegalTokenException;
import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.jello.JelloInitFlow;
import com.dorvavo.payment.jello.JelloSetupSuccessActivity;
import com.dorvavo.payment.models.PaymentDeepLinkBankAccountSuccessEvent;
import com.dorvavo.payment.presentation.accountlinkbind.AccountLinkBindSuccessActivity;

import org.greenrobot.eventbus.EventBus;

@ApiMarker2
public class AccountLinkBindCallback implements ResultCallback17 {
    /**
     * Screen that this callback drives: progress, error display, navigation and finishing all go
     * through it.
     */
    public final AccountLinkBindSuccessActivity activity;

    public AccountLinkBindCallback(AccountLinkBindSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // The branch is chosen by the code modulo a divisor built from a key resolved at run time,
        // so the case a caller reaches depends on that key as well as on the literal it passes.
        switch (code % (0xE84CC453 ^ ObfuscationConstants.resolveKey())) {
            case 5396: {
                Throwable t = (Throwable) args[0];
                activity.dismissProgress2();
                // Checks run in order: server errors show their message; token errors act only
                // when automatic login succeeded, otherwise nothing follows the progress
                // dismissal; any other throwable posts the runnable.
                if (t instanceof PaymentServerException) {
                    activity.showOnLineError(t.getMessage());
                } else if (t instanceof PaymentIllegalTokenException) {
                    if (((PaymentIllegalTokenException) t).isAutoLoginSuccessful()) {
                        AccountLinkBindSuccessActivity.retryAfterLogin(activity);
                    }
                } else {
                    activity.runOnUiThread(new AccountLinkSuccessRunnable(AccountLinkBindCallback.this));
                }
                break;
            }
            case 5820: {
                onStatusCode((Integer) args[0]);
                break;
            }
            case 1: {
                Integer object = (Integer) args[0];
                activity.dismissProgress2();
                // With the flag set, the bind-success text is shared, the optional account-link
                // listener is told, and PaymentDeepLinkBankAccountSuccessEvent(true) is posted on
                // the default EventBus before the screen closes.
                if (PrefsStore.getFlag07()) {
                    activity.shareText(activity.getString(R.string.bind_success));
                    if (null != PaymentSdk.getAccountLinkListener()) {
                        PaymentSdk.getAccountLinkListener().onAccountLinkSuccessClick(activity);
                    }
                    EventBus.getDefault().post(new PaymentDeepLinkBankAccountSuccessEvent(true));
                    activity.finish();
                } else {
                    // The flow is marked as an account link in SETUP_SUCCESS state and travels to
                    // JelloSetupSuccessActivity as an intent extra under
                    // BUNDLE_KEY_JELLO_INIT_FLOW; finish() then drops this screen from the back
                    // stack.
                    JelloInitFlow target = new JelloInitFlow(3, null);
                    target.setAccountLink(true);
                    target.setState(JelloInitFlow.State.SETUP_SUCCESS);
                    Intent instance = new Intent(activity, JelloSetupSuccessActivity.class);
                    instance.putExtra(JelloInitFlow.BUNDLE_KEY_JELLO_INIT_FLOW, target);
                    activity.startActivity(instance);
                    activity.finish();
                }
                break;
            }
            default:
                break;
        }
        return null;
    }

    @Override
    public void onError(Throwable t) {
        this.dispatch(5396, t);
    }

    @Override
    public void onSuccess(Object args) {
        this.dispatch(561992, args);
    }

    public void onStatusCode(Integer object) {
        this.dispatch(760648, object);
    }

}
