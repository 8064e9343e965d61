package app.ui;

import android.app.Activity;
import android.content.DialogInterface;

import com.dorvavo.payment.domain.transaction.ReverseScanTransaction;

public final class ReverseScanDialogListener implements DialogInterface.OnClickListener {
    public final ReverseScanDialogHandler presenter;
    public final Activity activity;
    public final ReverseScanTransaction transaction;

    public ReverseScanDialogListener(ReverseScanDialogHandler presenter, Activity activity, ReverseScanTransaction transaction) {
        this.presenter = presenter;
        this.activity = activity;
        this.transaction = transaction;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dispatchClick(283345, dialog, which);
    }

    private Object dispatchClick(int key, Object... args) {
        try {
            switch (key % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5259:
                    DialogInterface dialog = (DialogInterface) args[0];
                    int i = (int) args[1];
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    presenter.onPositiveClick(activity, transaction, dialog, i);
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
