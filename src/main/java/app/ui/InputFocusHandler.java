/*
 * LogSink whose four logging callbacks feed one selector keyed on the id modulo a value from
 * resolveKey(). Only the branch that takes a single String does work: it moves focus to the
 * fragment's first password input and ignores the text. The branches that take a char and a
 * String, or two Strings, unpack their arguments and return null.
 */
package app.ui;

@Keep
public class InputFocusHandler implements LogSink {
    public final PaymentPasswordSetupFragment target;

    public InputFocusHandler(PaymentPasswordSetupFragment fragment) {
        this.target = fragment;
    }

    private Object handleEvent(int id, Object... args) {
        switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 954:
                String text = (String) args[0];
                // The focus moves whatever the text is, including null or empty.
                PaymentPasswordSetupFragment.getPassword1Input(this.target).requestFocus();
                return null;
            case 631:
                char messageChar = (Character) args[0];
                String message = (String) args[1];
                return null;
            case 4747:
                char eventChar = (Character) args[0];
                String event = (String) args[1];
                return null;
            case 8076:
                String first = (String) args[0];
                String second = (String) args[1];
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return this.handleEvent(id, args);
    }

    @Override
    public void logMessage(char code, String text) {
        this.handleEvent(712204, code, text);
    }

    @Override
    public void logError(String text) {
        this.handleEvent(540768, text);
    }

    @Override
    public void logEvent(char code, String text) {
        this.handleEvent(454592, code, text);
    }

    @Override
    public void logPair(String first, String second) {
        this.handleEvent(760544, first, second);
    }
}
