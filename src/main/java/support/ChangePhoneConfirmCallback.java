package support;

import com.soltafen.app.PhoneLoginActivity;

import app.ui.LoadingListener;

/** The login screen's answer to the change-phone-number reminder: it dials the service line. */
public final class ChangePhoneConfirmCallback implements LoadingListener {
    public final PhoneLoginActivity activity;

    public ChangePhoneConfirmCallback(PhoneLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object dispatch(int i, Object... args) {
        onLoadingComplete();
        return null;
    }

    @Override
    public void onLoadingComplete() {
        activity.dialPhone();
    }
}
