/*
 * Reacts to a member lookup after login. Public entry methods pass a fixed id to handle, whose
 * remainder modulo a DispatchKey-derived divisor picks a branch. On success it stores memberId,
 * refreshes app widgets and finishes the activity. On failure it dismisses progress and then acts
 * by exception type. It may show a server message, restart the payment init flow, post a forced
 * logout, call presenter.showError with memberId, or offer a retry dialog.
 */
package app.ui;

import com.dorvavo.payment.api.AuthorizationFailedException;
import com.dorvavo.payment.api.PaymentIllegalTokenException;
import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.enums.PlatformCode;
import com.soltafen.app.models.MemberInfo;
import com.dorvavo.payment.models.PaymentForcedLogoutEvent;
import com.dorvavo.payment.presentation.init.DorvavoInitFlow;

import org.greenrobot.eventbus.EventBus;

@Keep
public class LoginResultCallback implements ResultCallback17 {

    public final MemberPresenter presenter;
    /**
     * Id that is saved to PrefsStore on success and passed on again for retries.
     */
    public final String memberId;

    public LoginResultCallback(MemberPresenter p, String memberId) {
        this.presenter = p;
        this.memberId = memberId;
    }

    /**
     * This switch has no try/catch, so exceptions from branch code propagate as thrown; every path
     * returns null.
     */
    private Object handle(int id, Object... args) {
        switch (id % (0xe84cc453 ^ DispatchKey.value())) {
            case 1:
                {
                    String token = (String) args[0];
                    presenter.showError(token);
                    break;
                }
            case 2:
                {
                    MemberInfo result = (MemberInfo) args[0];
                    // The ID is saved and widgets are refreshed before finish() closes the
                    // activity.
                    MemberPresenter.getView(presenter).dismissProgress2();
                    // 儲存登入ID
                    PrefsStore.setText37(memberId);
                    AppWidgetUpdater.updateWidgets(MemberPresenter.getActivity(presenter));
                    MemberPresenter.getActivity(presenter).finish();
                    break;
                }
            case 5396:
                {
                    Throwable e = (Throwable) args[0];
                    MemberPresenter.getView(presenter).dismissProgress2();
                    // Checks run in order, so an exception matching more than one type takes the
                    // first matching branch.
                    if (e instanceof PaymentServerException) {
                        MemberPresenter.getView(presenter).showOnLineError(e.getMessage());
                    } else if (e instanceof AuthorizationFailedException) {
                        // Only when the stored platform text equals JELLO's code is the init flow
                        // restarted, with a VoidCallback wrapping this; any other value posts a
                        // forced logout event.
                        if (PlatformCode.JELLO.getCode().equals(PrefsStore.getText21())) {
                            MemberPresenter.getView(presenter).showErrorMessage(
                                    MemberPresenter.getActivity(presenter).getString(StringIds2.add_transaction_load));
                            DorvavoInitFlow.start(MemberPresenter.getActivity(presenter), PrefsStore.getText17(), PrefsStore.getText20())
                                    .enqueue(new VoidCallback(this));
                        } else {
                            // 登出
                            EventBus.getDefault().post(new PaymentForcedLogoutEvent(true));
                        }
                    } else if (e instanceof PaymentIllegalTokenException
                            && ((PaymentIllegalTokenException) e).isAutoLoginSuccessful()) {
                        // An illegal-token error is handled here only when auto-login succeeded.
                        // Without a successful auto-login it falls through to the retry dialog.
                        presenter.showError(memberId);
                    } else {
                        // TextRunnable carries this callback and memberId for the retry.
                        MemberPresenter.getActivity(presenter).showRetryDialog(new TextRunnable(this, memberId));
                    }
                    break;
                }
            case 5820:
                onMemberInfo((MemberInfo) (Object) args[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    public void onMemberInfo(MemberInfo result) {
        // Typed success entry; the case is chosen in handle from this fixed id.
        handle(220835, result);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    public void onTokenReceived(String token) {
        // Token entry; the string becomes args[0].
        handle(351698, token);
    }

    @Override
    public void onError(Throwable e) {
        handle(348914, e);
    }

    @Override
    public void onSuccess(Object result) {
        handle(349338, result);
    }
}
