/*
 * Dialog click handler that runs PayloadLoader.runPayloads and then PeerLists.checkEnvironment. It
 * then forwards the activity, dialog and button index to the reverse-scan transaction's handler.
 */
package app.ui;

import android.app.Activity;
import android.content.DialogInterface;

import com.dorvavo.payment.domain.transaction.ReverseScanTransaction;

public final class ReverseScanCancelListener implements DialogInterface.OnClickListener {
    public final ReverseScanTransaction transaction;
    public final Activity activity;

    public ReverseScanCancelListener(ReverseScanTransaction transaction, Activity activity) {
        this.transaction = transaction;
        this.activity = activity;
    }

    private Object dispatchClick(int tag, Object... args) {
        try {
            switch (tag % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5259:
                    DialogInterface dialog = (DialogInterface) args[0];
                    int which = (int) args[1];
                    // Order matters here. If either static call throws, the transaction handler is
                    // not reached and the throwable propagates out of onClick unwrapped.
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    this.transaction._lambda$advance$0$ReverseScanTransaction(this.activity, dialog, which);
                    return null;

                default:
                    return null;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public Object dispatch(int tag, Object... args) {
        return dispatchClick(tag, args);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dispatchClick(373314, dialog, which);
    }

    /**
     * The unchecked cast is erased, so checked throwables pass through onClick without a throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
