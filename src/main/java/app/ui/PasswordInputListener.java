/*
 * Listener for a PaymentSetNumberPasswordActivity. Each of the four LogSink methods forwards its
 * arguments, along with a code, to dispatch. One case reports a cancel to the activity. Another
 * checks whether the entered input has reached the password length and then resets or restores the
 * activity's state.
 */
package app.ui;

import com.dorvavo.payment.presentation.password.PaymentSetNumberPasswordActivity;

@ApiMarker2
public class PasswordInputListener implements LogSink {

    public final PaymentSetNumberPasswordActivity activity;

    public PasswordInputListener(PaymentSetNumberPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void logPair(String message, String event) {
        dispatch(114403, message, event);
    }

    @Override
    public void logError(String error) {
        dispatch(450799, error);
    }

    @Override
    public void logEvent(char symbol, String color) {
        dispatch(45642, symbol, color);
    }

    @Override
    public void logMessage(char errorCode, String name) {
        dispatch(295075, errorCode, name);
    }

    @Override
    public Object dispatch(int a0, Object... args) {
        switch (a0 % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 631:
                do {
                    // A char argument arrives boxed as a Character in the varargs array and is
                    // unboxed here.
                    char symbol = ((Character) args[0]).charValue();
                    String color = (String) args[1];
                } while (false);
                break;
            case 4747:
                do {
                    // Casting an Object to char unboxes through Character, so a non-Character
                    // argument would throw here.
                    char color = ((char) args[0]);
                    String symbol = (String) args[1];
                } while (false);
                break;
            case 8076:
                do {
                    String name = (String) args[0];
                    String errorCode = (String) args[1];
                    // This case passes only the activity on, through the static reportCancel.
                    PaymentSetNumberPasswordActivity.reportCancel(activity);
                } while (false);
                break;
            case 954:
                do {
                    String inputEvent = ((String) args[0]);
                    // Compares the length of getSessionId() on the activity's password input with
                    // that input's getPasswordLength(). For example, with a length of 6, six
                    // characters lead to resetState and any other count leads to restoreState.
                    if (PaymentSetNumberPasswordActivity.getCheckPasswordInput(activity).getSessionId().length() == PaymentSetNumberPasswordActivity.getCheckPasswordInput(activity).getPasswordLength()) {
                        PaymentSetNumberPasswordActivity.resetState(activity);
                    } else {
                        PaymentSetNumberPasswordActivity.restoreState(activity);
                    }
                } while (false);
                break;
        }
        return null;
    }

}
