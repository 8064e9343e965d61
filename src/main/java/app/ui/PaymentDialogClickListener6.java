package app.ui;

import android.content.DialogInterface;

import com.dorvavo.payment.PaymentBaseActivity;

public final class PaymentDialogClickListener6 implements DialogInterface.OnClickListener {

    public static final PaymentDialogClickListener6 instance = new PaymentDialogClickListener6();

    private Object handleClick(int code, Object... args) {
        try {
            switch (code % (0xe84cc453^ ObfuscationConstants.resolveKey())) {
                case 5259:
                    DialogInterface dialog = (DialogInterface)args[0];
                    int which = (Integer)args[1];
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    PaymentBaseActivity.dismissOnCancel(dialog, which);
                    return null;
            }
            return null;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public Object dispatch(int code, Object... args) {
        return handleClick(code, args);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        handleClick(675937, dialog, which);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
