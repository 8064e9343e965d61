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

    @Override
    public Object dispatch(int i, Object... os) {
        return null;
    }
}
