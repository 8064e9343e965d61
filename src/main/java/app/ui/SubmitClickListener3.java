package app.ui;

import android.view.View;

/** "Get validate code" button: asks the presenter to send an SMS code to the new number typed in. */
public class SubmitClickListener3 implements View.OnClickListener {
    public final ChangePhoneNumberFragment2 fragment;

    public SubmitClickListener3(ChangePhoneNumberFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ChangePhoneNumberFragment2.getPresenter(fragment)
                .onPaymentMessage(ChangePhoneNumberFragment2.getNewPhoneEdit(fragment).getText().toString());
    }
}
