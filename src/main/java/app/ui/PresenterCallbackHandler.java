package app.ui;

@ApiMarker2
public class PresenterCallbackHandler implements LogSink {

    public final ChangePasswordFragment presenter;

    public PresenterCallbackHandler(ChangePasswordFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void logError(String errorCode) {
        ChangePasswordFragment.accessFocusNewPasswordInput(presenter);
    }

    @Override
    public void logMessage(char level, String tag) {
    }

    @Override
    public void logEvent(char eventType, String key) {
    }

    @Override
    public void logPair(String k, String v) {
        ChangePasswordFragment.accessUpdateSubmitButton(presenter);
    }

    @Override
    public Object dispatch(int opcode, Object... state) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 631:
                logMessage((Character) state[0], (String) state[1]);
                break;
            case 954:
                logError((String) state[0]);
                break;
            case 4747:
                logEvent((Character) state[0], (String) state[1]);
                break;
            case 8076:
                logPair((String) state[0], (String) state[1]);
                break;
            default:
                return null;
        }
        return null;
    }

}
