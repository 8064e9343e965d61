package app.ui;

import android.content.DialogInterface;

import com.dorvavo.payment.PaymentBaseActivity;

public final class PaymentDialogClickListener3 implements DialogInterface.OnClickListener {
    public static final PaymentDialogClickListener3 INSTANCE = new PaymentDialogClickListener3();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dispatchClick(46154, dialog, which);
    }

    private Object dispatchClick(int key, Object... args) {
        try {
            switch (key % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5259:
                    DialogInterface dialog = (DialogInterface) args[0];
                    int i = (int) args[1];
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    PaymentBaseActivity.dismissOnAcknowledge(dialog, i);
                    break;
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object dispatch(int y, Object... i) {
        return dispatchClick(y, i);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
