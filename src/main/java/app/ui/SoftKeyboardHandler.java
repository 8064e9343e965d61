package app.ui;

@ApiMarker2
public class SoftKeyboardHandler implements LogSink {

    private Object dispatch2(int selector, Object... args) {
        switch (selector % (0xe84cc453 ^ KeyProvider.key())) {
            case 631: {
                ((Character)args[0]).charValue();
                return null;
            }
            case 954: {
                PaymentPasswordSetupFragment.getInputMethodManagerOf(this.activity)
                        .hideSoftInputFromWindow(PaymentPasswordSetupFragment.getPassword1Input(this.activity).getWindowToken(), 0);
                return null;
            }
            case 4747: {
                ((Character)args[0]).charValue();
                return null;
            }
            case 8076: {
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public final PaymentPasswordSetupFragment activity;

    @Override
    public Object dispatch(int selector, Object... args) {
        return this.dispatch2(selector, args);
    }

    public SoftKeyboardHandler(PaymentPasswordSetupFragment activity) {
        this.activity = activity;
    }

    @Override
    public void logMessage(char level, String tag) {
        this.dispatch2(450476, level, tag);
    }

    @Override
    public void logError(String msg) {
        this.dispatch2(107281, msg);
    }

    @Override
    public void logEvent(char level, String msg) {
        this.dispatch2(307370, level, msg);
    }

    @Override
    public void logPair(String k, String v) {
        this.dispatch2(261625, k, v);
    }
}
