/*
 * Reacts to callbacks from the identity page's password input by reaching into the activity
 * through its static accessors. logPair stores whether the received value's length equals the
 * input's password length, then enables the title view from canSubmit, in that order. logError
 * hides the soft keyboard for the password input's window, the other two callbacks do nothing, and
 * dispatch routes opcodes to all four.
 */
package app.ui;

import com.dorvavo.payment.presentation.changedevice.IdentityVerificationActivity;

/**
 * Password input of the identity verification page: the password counts as entered once all its
 * digits are in, which enables the send button; a complete password closes the keyboard.
 */
@ApiMarker2
public class IdentityInputListener implements LogSink {

    public final IdentityVerificationActivity activity;

    public IdentityInputListener(IdentityVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void logMessage(char level, String message) {
    }

    @Override
    public void logError(String message) {
        IdentityVerificationActivity.getInputMethodManager(activity)
                .hideSoftInputFromWindow(IdentityVerificationActivity.getPasswordInput(activity).getWindowToken(), 0);
    }

    @Override
    public void logEvent(char level, String message) {
    }

    @Override
    public void logPair(String key, String value) {
        // With a password length of 6, a six-character value sets the flag true and a
        // five-character one sets it false.
        IdentityVerificationActivity.setPasswordValid(activity,
                IdentityVerificationActivity.getPasswordInput(activity).getPasswordLength() == value.length());
        IdentityVerificationActivity.getTitleView(activity).setEnabled(IdentityVerificationActivity.canSubmit(activity));
    }

    // Routes an opcode to the matching callback.
    @Override
    public Object dispatch(int opcode, Object... state) {
        // The remainder of opcode divided by a run-time divisor picks the case. Unmatched
        // remainders return null, and each state cast must fit the chosen callback's parameters.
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
