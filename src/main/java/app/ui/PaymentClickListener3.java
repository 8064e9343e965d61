package app.ui;

import android.view.View;

import com.dorvavo.payment.PaymentBaseActivity;

public final class PaymentClickListener3 implements View.OnClickListener {
    public final PaymentBaseActivity activity;

    private Object handleEvent(int opcode, Object... args) {
        try {
            switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260:
                    View view = (View) args[0];
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    this.activity._lambda$new$14$PaymentBaseActivity(view);
                    return null;
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public PaymentClickListener3(PaymentBaseActivity paymentBaseActivity) {
        this.activity = paymentBaseActivity;
    }

    public Object dispatch(int opcode, Object... args) {
        return handleEvent(opcode, args);
    }




    @Override
    public final void onClick(View view) {
        handleEvent(406031, view);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
