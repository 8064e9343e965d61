package app.ui;

import com.dorvavo.payment.api.AuthorizationFailedException;
import com.dorvavo.payment.api.PaymentIllegalTokenException;
import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.enums.PlatformCode;
import com.soltafen.app.models.MemberInfo;
import com.dorvavo.payment.models.PaymentForcedLogoutEvent;
import com.dorvavo.payment.presentation.init.DorvavoInitFlow;

import org.greenrobot.eventbus.EventBus;

@ApiMarker2
public class PaymentErrorCallback implements ResultCallback17 {
    public final String token;
    public final MemberPresenter presenter;

    public PaymentErrorCallback(MemberPresenter memberPresenter, String str) {
        this.presenter = memberPresenter;
        this.token = str;
    }

    private Object handleEvent(int id, Object... args) {
        switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                {
                    String t = (String) args[0];
                    this.presenter.showError(t);
                    break;
                }
            case 2:
                {
                    MemberInfo info = (MemberInfo) args[0];
                    MemberPresenter.getView(this.presenter).dismissProgress2();
                    MemberPresenter.getActivity(this.presenter).finish();
                    break;
                }
            case 5396:
                {
                    Throwable e = (Throwable) args[0];
                    MemberPresenter.getView(this.presenter).dismissProgress2();
                    if (e instanceof PaymentServerException) {
                        MemberPresenter.getView(this.presenter).showOnLineError(e.getMessage());
                    } else if (e instanceof AuthorizationFailedException) {
                        if (PlatformCode.JELLO.getCode().equals(PrefsStore.getPlatformCode())) {
                            MemberPresenter.getView(this.presenter).showErrorMessage(MemberPresenter.getActivity(this.presenter).getString(StringIds2.add_transaction_load));
                            DorvavoInitFlow.start(MemberPresenter.getActivity(this.presenter), PrefsStore.getText17(), PrefsStore.getText20()).enqueue(new DismissCallback(this));
                        } else {
                            EventBus.getDefault().post(new PaymentForcedLogoutEvent(true));
                        }
                    } else if ((e instanceof PaymentIllegalTokenException) && ((PaymentIllegalTokenException) e).isAutoLoginSuccessful()) {
                        this.presenter.showError(this.token);
                    } else {
                        MemberPresenter.getActivity(this.presenter).runOnUiThread(new MessageDispatchRunnable(this, this.token));
                    }
                    break;
                }
            case 5820:
                onMemberInfo((MemberInfo) args[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handleEvent(id, args);
    }

    public void onMemberInfo(MemberInfo model) {
        handleEvent(449847, model);
    }

    public void retryLogin(String value) {
        handleEvent(539815, value);
    }

    @Override
    public void onError(Throwable e) {
        handleEvent(226229, e);
    }

    @Override
    public void onSuccess(Object t) {
        handleEvent(332980, t);
    }
}
