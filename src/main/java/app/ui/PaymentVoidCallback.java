/*
 * Completes a payment step that returns no value. On success it dismisses progress, clears a
 * stored flag and moves the view on. On failure it dismisses progress and acts by exception type.
 * For a server error it shows the server message. For an authorization failure it restarts the
 * payment init flow on the JELLO platform, or posts a forced logout otherwise. Any other error
 * gets a generic message. Each entry method passes a fixed id to handle, whose remainder modulo a
 * DispatchKey-derived divisor picks the branch.
 */
package app.ui;

import com.dorvavo.payment.api.AuthorizationFailedException;
import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.enums.PlatformCode;
import com.dorvavo.payment.models.PaymentForcedLogoutEvent;
import com.dorvavo.payment.presentation.init.DorvavoInitFlow;

import org.greenrobot.eventbus.EventBus;

@Keep
public class PaymentVoidCallback implements ResultCallback17 {
    public final PaymentFlowController2 presenter;

    public PaymentVoidCallback(PaymentFlowController2 p) {
        this.presenter = p;
    }

    private Object handle(int id, Object... args) {
        switch (id % (0xe84cc453 ^ DispatchKey.value())) {
            case 1:
                {
                    Void result = (Void) args[0];
                    PaymentFlowController2.getView(presenter).dismissProgress();
                    // The flag is cleared before navigating on.
                    PrefsStore.setFlag09(false);
                    PaymentFlowController2.getView(presenter).navigateNext();
                    break;
                }
            case 5396:
                {
                    Throwable e = (Throwable) args[0];
                    PaymentFlowController2.getView(presenter).dismissProgress();
                    // Checks run in order; every exception other than these two types reaches the
                    // generic error.
                    if (e instanceof PaymentServerException) {
                        PaymentFlowController2.getView(presenter).showServerError(e.getMessage());
                    } else if (e instanceof AuthorizationFailedException) {
                        // The stored platform text is compared with JELLO's code. On a match the
                        // view shows re-login and the init flow runs with InitFlowVoidCallback
                        // wrapping this.
                        if (PlatformCode.JELLO.getCode().equals(PrefsStore.getText21())) {
                            PaymentFlowController2.getView(presenter).showRelogin();
                            // 重新執行InitFlow
                            DorvavoInitFlow.start(PaymentFlowController2.getActivity(presenter), PrefsStore.getText17(), PrefsStore.getText20())
                                    .enqueue(new InitFlowVoidCallback(this));
                        } else {
                            // 登出
                            EventBus.getDefault().post(new PaymentForcedLogoutEvent(true));
                        }
                    } else {
                        PaymentFlowController2.getView(presenter).showGenericError();
                    }
                    break;
                }
            case 5820:
                // Routes through onVoidResult, re-entering handle with that method's own fixed id.
                onVoidResult((Void) (Object) args[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    public void onVoidResult(Void result) {
        // Typed success entry; the divisor in handle decides the case.
        handle(155402, result);
    }

    @Override
    public void onError(Throwable e) {
        // Failure entry; the throwable becomes args[0].
        handle(455241, e);
    }

    @Override
    public void onSuccess(Object result) {
        // Untyped success entry from ResultCallback17.
        handle(398412, result);
    }
}
