/*
 * Receives callbacks from the new-password input of PaymentSetNumberPasswordActivity through the
 * LogSink interface, each passed to one handler with a fixed id. Only two branches act. One
 * compares two lengths from the password input and either resets or clears the activity state, and
 * the other reports a cancel. The two char-and-text branches read their arguments and do nothing
 * with them.
 */
package app.ui;

import com.dorvavo.payment.presentation.password.PaymentSetNumberPasswordActivity;

@ApiMarker2
public class PasswordInputListener2 implements LogSink {

    public final PaymentSetNumberPasswordActivity activity;

    public PasswordInputListener2(PaymentSetNumberPasswordActivity activity) {
        this.activity = activity;
    }

    private Object handle(int methodId, Object... args) {
        switch (methodId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 631: {
                ((Character) args[0]).charValue();
                String text = (String) args[1];
                break;
            }
            case 4747: {
                ((Character) args[0]).charValue();
                String text = (String) args[1];
                break;
            }
            case 954: {
                String text = (String) args[0];
                // When getPasswordLength equals the length of getSessionId, the activity is reset,
                // and any other pair clears the inputs. For example, lengths 6 and 6 reset, while
                // 4 and 6 clear.
                if (PaymentSetNumberPasswordActivity.getNewPasswordInput(activity).getPasswordLength() == PaymentSetNumberPasswordActivity.getNewPasswordInput(activity).getSessionId().length()) {
                    PaymentSetNumberPasswordActivity.resetState(activity);
                } else {
                    PaymentSetNumberPasswordActivity.clearInputs(activity);
                }
                break;
            }
            case 8076: {
                // Both strings are read but not used, so the cancel report depends only on the
                // activity.
                String first = (String) args[0];
                String second = (String) args[1];
                PaymentSetNumberPasswordActivity.reportCancel(activity);
                break;
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return handle(methodId, args);
    }

    @Override
    public void logMessage(char ch, String text) {
        dispatch(327791, ch, text);
    }

    @Override
    public void logError(String text) {
        dispatch(172713, text);
    }

    @Override
    public void logEvent(char ch, String text) {
        dispatch(168327, ch, text);
    }

    @Override
    public void logPair(String first, String second) {
        dispatch(654217, first, second);
    }
}
