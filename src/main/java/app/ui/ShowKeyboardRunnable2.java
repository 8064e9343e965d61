package app.ui;

import android.view.View;

import com.dorvavo.payment.PaymentBaseActivity;

/**
 * When run, passes the captured view on to the activity's showKeyboard lambda body.
 */
public final class ShowKeyboardRunnable2 implements Runnable {
    public final PaymentBaseActivity activity;
    public final View view;
    public ShowKeyboardRunnable2(PaymentBaseActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run() {
        activity._lambda$showKeyboard$17$PaymentBaseActivity(this.view);
    }
}
