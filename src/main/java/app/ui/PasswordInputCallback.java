package app.ui;

import com.dorvavo.payment.presentation.password.PaymentSetNumberPasswordActivity;

@ApiMarker2
public class PasswordInputCallback implements LogSink {
    public final PaymentSetNumberPasswordActivity activity;

    public PasswordInputCallback(PaymentSetNumberPasswordActivity activity2) {
        this.activity = activity2;
    }

    private Object handleInput(int id, Object... args) {
        switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 631:
                {
                    ((Character) args[0]).charValue();
                    String msg = (String) args[1];
                    break;
                }
            case 954:
                {
                    String msg2 = (String) args[0];
                    PaymentSetNumberPasswordActivity.resetState(this.activity);
                    break;
                }
            case 4747:
                {
                    ((Character) args[0]).charValue();
                    String message = (String) args[1];
                    break;
                }
            case 8076:
                {
                    String left = (String) args[0];
                    String right = (String) args[1];
                    PaymentSetNumberPasswordActivity.reportCancel(this.activity);
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handleInput(id, args);
    }

    @Override
    public void logMessage(char level, String message) {
        handleInput(483192, level, message);
    }

    @Override
    public void logError(String message) {
        handleInput(393546, message);
    }

    @Override
    public void logEvent(char level, String message) {
        handleInput(86537, level, message);
    }

    @Override
    public void logPair(String key, String value) {
        handleInput(310699, key, value);
    }
}
