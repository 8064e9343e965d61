package app.ui;

@ApiMarker2
public class PresenterCallbackHandler implements LogSink {

    public final ChangePasswordFragment presenter;

    public PresenterCallbackHandler(ChangePasswordFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void logError(String errorCode) {
        ChangePasswordFragment.clearForm(presenter);
    }

    @Override
    public void logMessage(char level, String tag) {
    }

    @Override
    public void logEvent(char eventType, String key) {
    }

    @Override
    public void logPair(String k, String v) {
        ChangePasswordFragment.focusCheckPassword(presenter);
    }

}
