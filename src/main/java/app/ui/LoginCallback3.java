package app.ui;

import com.soltafen.app.api.IllegalTokenException;
import com.soltafen.app.api.ServerException;

@ApiMarker2
public class LoginCallback3 implements ResultCallback16 {

    public final PhoneLoginPresenter presenter;
    public final String userName;
    public final String password;

    private Object handleResult(int n, Object... args) {
        switch (n % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1: {
                Void unused = (Void) args[0];
                PhoneLoginPresenter.resetState(this.presenter);
                break;
            }
            case 5396: {
                Throwable e = (Throwable) args[0];
                PhoneLoginPresenter.getView(this.presenter).dismissProgress2();
                if (e instanceof ServerException) {
                    PhoneLoginPresenter.getView(this.presenter).setVerificationVisibility(0);
                    PhoneLoginPresenter.getView(this.presenter).showMessage(e.getMessage());
                    break;
                }
                if (e instanceof IllegalTokenException) {
                    if (((IllegalTokenException) e).isAutoLoginSuccessful()) {
                        this.presenter.verifyCode(this.userName, this.password);
                    }
                    break;
                }
                PhoneLoginPresenter.getView(this.presenter).showTimeoutDialog(null);
                break;
            }
            case 5820:
                this.onCompleted((Void) args[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return this.handleResult(n, args);
    }

    public void onCompleted(Void unused) {
        this.handleResult(703395, unused);
    }

    public LoginCallback3(PhoneLoginPresenter presenter, String userName, String password) {
        super();
        this.presenter = presenter;
        this.userName = userName;
        this.password = password;
    }

    @Override
    public void onError(Throwable e) {
        this.handleResult(152618, e);
    }

    @Override
    public void onSuccess(Object unused) {
        this.handleResult(251190, unused);
    }
}
