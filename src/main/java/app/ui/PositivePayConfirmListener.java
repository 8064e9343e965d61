package app.ui;

import android.content.DialogInterface;

import com.dorvavo.payment.presentation.PositivePayConfirmActivity;

/**
 * PositivePayConfirmActivity 對話框點擊內部類：調用 onRetryDialogPositive() 回調
 */
public final class PositivePayConfirmListener implements DialogInterface.OnClickListener {

    public final PositivePayConfirmActivity activity;

    public PositivePayConfirmListener(PositivePayConfirmActivity activity) {
        this.activity = activity;
    }

    private Object handleClick(int event, Object... args) {
        try {
            switch (event % (0xe84cc453 ^ DispatchKey.value())) {
                case 5259: {
                    DialogInterface dialog = (DialogInterface) args[0];
                    int which = (Integer) args[1];
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    activity.onRetryDialogPositive(dialog, which);
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public Object dispatch(int op, Object... args) {
        return handleClick(op, args);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        handleClick(585968, dialog, which);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
