/*
 * Runnable that, when run, moves focus to a ChangePhoneNumberFragment2's SMS code field and asks
 * the input method to show the keyboard for it, going through the keyed dispatcher.
 */
package app.ui;

import android.view.inputmethod.InputMethodManager;

@ApiMarker2
public class FocusRequester
        implements Runnable {
    public final ChangePhoneNumberFragment2 host;

    public FocusRequester(ChangePhoneNumberFragment2 host) {
        this.host = host;
    }

    private Object dispatch2(int i, Object... os) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                {
                    // Focus is requested first so that the field is the active input target when
                    // showSoftInput is called for it.
                    ChangePhoneNumberFragment2.getSmsCodeEdit(host).requestFocus();
                    ChangePhoneNumberFragment2.getInputMethodManager(host).showSoftInput(
                            ChangePhoneNumberFragment2.getSmsCodeEdit(host), InputMethodManager.SHOW_IMPLICIT);
                    return null;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... os) {
        return dispatch2(i, os);
    }

    @Override
    public void run() {
        dispatch2(366555);
    }
}
