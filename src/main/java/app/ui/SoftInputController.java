package app.ui;

import android.view.inputmethod.InputMethodManager;

/**
 * The identity check's listener on the payment password input: every change is put beside the typed ID number
 * in SingletonLiveData (which enables the send button); a complete password closes the keyboard.
 */
@ApiMarker6
public class SoftInputController implements LogSink {
    public final IdentityCheckFragment fragment;

    public SoftInputController(IdentityCheckFragment fragment) {
        this.fragment = fragment;
    }

    private void updatePassword(String password) {
        KeyValuePair pair = SingletonLiveData.getInstance().getValue();
        SingletonLiveData.getInstance().setValue(new KeyValuePair(pair == null ? "" : KeyValuePair.getKey(pair), password));
    }

    @Override
    public void logEvent(char added, String password) {
        updatePassword(password);
    }

    @Override
    public void logPair(String oldPassword, String newPassword) {
        updatePassword(newPassword);
    }

    @Override
    public void logMessage(char deleted, String password) {
        updatePassword(password);
    }

    @Override
    public void logError(String password) {
        updatePassword(password);
        InputMethodManager inputMethodManager = IdentityCheckFragment.getInputMethodManager(fragment);
        inputMethodManager.hideSoftInputFromWindow(IdentityCheckFragment.getPasswordInputView(fragment).getWindowToken(), 0);
    }

    // Routes an opcode to the matching callback, as the other LogSink listeners do.
    @Override
    public Object dispatch(int i, Object... os) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 631:
                logMessage((Character) os[0], (String) os[1]);
                break;
            case 954:
                logError((String) os[0]);
                break;
            case 4747:
                logEvent((Character) os[0], (String) os[1]);
                break;
            case 8076:
                logPair((String) os[0], (String) os[1]);
                break;
            default:
                return null;
        }
        return null;
    }
}
