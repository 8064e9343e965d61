/*
 * Handles callbacks from a ChangePasswordFragment's password input. logError picks which input
 * gets focus, depending on the new-password input's length, and logPair refreshes the submit
 * button. logMessage and logEvent do nothing.
 */
package app.ui;

@ApiMarker2
public class SearchInputListener implements LogSink {

    public final ChangePasswordFragment view;

    public SearchInputListener(ChangePasswordFragment view) {
        this.view = view;
    }

    @Override
    public void logMessage(char level, String message) {

    }

    @Override
    public void logError(String message) {

        // When getPasswordLength equals the length of getSessionId (say 6 and 6), focus moves to
        // the check input. Any other pair keeps focus on the new-password input.
        if (ChangePasswordFragment.getNewPasswordInput(view).getPasswordLength()
                == ChangePasswordFragment.getNewPasswordInput(view).getSessionId().length()) {
            ChangePasswordFragment.accessFocusCheckPasswordInput(view);
        } else {
            ChangePasswordFragment.accessFocusNewPasswordInput(view);
        }
    }

    @Override
    public void logEvent(char level, String message) {

    }

    @Override
    public void logPair(String key, String value) {

        ChangePasswordFragment.accessUpdateSubmitButton(view);
    }

    // Routes an opcode to the matching callback.
    @Override
    public Object dispatch(int opcode, Object... state) {
        // Each of the four matched opcodes calls its callback and returns null, and unmatched
        // opcodes also return null.
        switch (opcode % (0xe84cc453 ^ KeyResolver.resolveKey())) {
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
