package app.ui;

import com.dorvavo.payment.PaymentBaseActivity;

public final class ActivityFinishRunnable implements Runnable {
    public final PaymentBaseActivity activity;

    public ActivityFinishRunnable(PaymentBaseActivity paymentBaseActivity) {
        this.activity = paymentBaseActivity;
    }

    public Object dispatch(int id, Object... args) {
        switch (id % (0xe84cc453 ^ DispatchKey.value())) {
            case 6679:
                run();
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        this.activity.clearProgressDialog();
    }
}
