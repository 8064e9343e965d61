package app.ui;

import com.dorvavo.payment.api.PaymentServerException;

/**
 * 請求回調
 * 成功 → 推進 flow（若有）並更新畫面
 * 失敗 → 伺服器錯誤顯示其訊息，其他錯誤顯示預設錯誤
 */
@ApiMarker2
public class PaymentCallback6 implements ResultCallback17 {

    public final ForgetPasswordPresenter presenter;

    public PaymentCallback6(ForgetPasswordPresenter presenter) {
        this.presenter = presenter;
    }

    public void onCompleted(Void v) {
        ForgetPasswordPresenter.getView(presenter).hideLoading();
        if (ForgetPasswordPresenter.getFlow(presenter) != null) {
            ForgetPasswordPresenter.getFlow(presenter).advance(ForgetPasswordPresenter.getActivity(presenter));
            ForgetPasswordPresenter.getView(presenter).onPasswordChanged();
        } else {
            ForgetPasswordPresenter.getView(presenter).onPasswordChanged();
        }
    }

    @Override
    public void onError(Throwable e) {
        ForgetPasswordPresenter.getView(presenter).hideLoading();
        if (!(e instanceof PaymentServerException)) {
            ForgetPasswordPresenter.getView(presenter).showNetworkErrorDialog();
            return;
        }

        ForgetPasswordPresenter.getView(presenter).clearPasswordInputs();
        ForgetPasswordPresenter.getView(presenter).showPasswordError(e.getMessage());
    }

    @Override
    public void onSuccess(Object o) {
        onCompleted((Void) o);
    }

    // 以編號分派至對應方法
    @Override
    public Object dispatch(int i, Object... args) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                onCompleted((Void) args[0]);
                break;
            case 5396:
                onError((Throwable) args[0]);
                break;
            case 5820:
                onCompleted((Void) args[0]);
                break;
            default:
                return null;
        }
        return null;
    }
}
