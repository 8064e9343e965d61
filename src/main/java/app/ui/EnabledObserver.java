package app.ui;

import androidx.lifecycle.Observer;

/**
 * Observes whether the change-phone form is complete (ten-digit number, six-digit SMS code, terms
 * accepted) and enables the confirm button accordingly.
 */
public class EnabledObserver implements Observer<Boolean> {
    public final ChangePhoneNumberFragment2 fragment;

    public EnabledObserver(ChangePhoneNumberFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean valid) {
        ChangePhoneNumberFragment2.getSendButton(fragment).setEnabled(valid);
    }
}
