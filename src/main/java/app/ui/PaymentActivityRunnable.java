package app.ui;

import com.dorvavo.payment.PaymentBaseActivity;

/** The retry of a failed call: sends the call again to the same callback. */
public final class PaymentActivityRunnable implements Runnable {
    public final Call2 call;
    public final ResultCallback17 callback;

    public PaymentActivityRunnable(Call2 call, ResultCallback17 callback) {
        this.call = call;
        this.callback = callback;
    }

    @Override
    public final void run() {
        PaymentBaseActivity.enqueueCall(call, callback);
    }
}
