package app.ui;

@Preserve
public class InputPresenterBridge implements LogSink {

    public final ChangePasswordFragment presenter;

    public InputPresenterBridge(ChangePasswordFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void logMessage(char marker, String value) {
        dispatchInternal(654951, marker, value);
    }

    @Override
    public void logError(String message) {
        dispatchInternal(99102, message);
    }

    @Override
    public void logEvent(char marker, String value) {
        dispatchInternal(176506, marker, value);
    }

    @Override
    public void logPair(String keyName, String value) {
        dispatchInternal(515174, keyName, value);
    }

    @Override
    public Object dispatch(int opcode, Object... params) {
        return dispatchInternal(opcode, params);
    }

    private Object dispatchInternal(int opcode, Object... params) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 631: {
                ((Character) params[0]).charValue();
                String value = (String) params[1];
                return null;
            }
            case 954: {
                String message = (String) params[0];
                if (ChangePasswordFragment.getCheckPasswordInput(presenter).getPasswordLength()
                        == ChangePasswordFragment.getCheckPasswordInput(presenter).getSessionId().length()) {
                    ChangePasswordFragment.accessHideKeyboard(presenter);
                    return null;
                }
                ChangePasswordFragment.accessFocusCheckPasswordInput(presenter);
                return null;
            }
            case 4747: {
                ((Character) params[0]).charValue();
                String value = (String) params[1];
                return null;
            }
            case 8076: {
                String keyName = (String) params[0];
                String value = (String) params[1];
                ChangePasswordFragment.accessUpdateSubmitButton(presenter);
                return null;
            }
            default:
                return null;
        }
    }
}
