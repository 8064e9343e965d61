package app.ui;

import android.content.DialogInterface;

import com.dorvavo.payment.PaymentBaseActivity;

public final class DialogConfirmListener implements DialogInterface.OnClickListener {

    private Object dispatch2(int selector, Object... args) {
        try {
            switch (selector % (0xe84cc453 ^ KeyProvider.key())) {
                case 5259: {
                    DialogInterface dialog = (DialogInterface) args[0];
                    int which = (Integer) args[1];
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    this.activity.closeOnClick(dialog, which);
                    return null;
                }
                default: {
                    return null;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final PaymentBaseActivity activity;

    public DialogConfirmListener(PaymentBaseActivity activity) {
        this.activity = activity;
    }

    public Object dispatch(int selector, Object... args) {
        return this.dispatch2(selector, args);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.dispatch2(569610, dialog, which);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
