package app.ui;

import com.soltafen.app.PhoneLoginActivity;

/** The login screen's listener on the SMS code input: a complete code is handed to the presenter to verify. */
@ApiMarker2
public class VerificationCodeListener implements LogSink {
    public final PhoneLoginActivity activity;

    public VerificationCodeListener(PhoneLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void logEvent(char added, String code) {
    }

    @Override
    public void logPair(String oldCode, String newCode) {
    }

    @Override
    public void logMessage(char deleted, String code) {
    }

    @Override
    public void logError(String code) {
        activity.presenter.verifyCode(activity.phoneEdit.getText().toString(), code);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return null;
    }
}
