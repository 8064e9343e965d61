package app.ui;

import android.content.DialogInterface;

import com.dorvavo.payment.presentation.EnterMoneyActivity;

public final class EnterMoneyDialogClickListener implements DialogInterface.OnClickListener {
    public final EnterMoneyActivity activity;

    // Runs the branch that the call's key selects.
    private Object dispatchClick(int i, Object... objArr) {
        try {
            switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5259:
                    DialogInterface dialogInterface = (DialogInterface) objArr[0];
                    int intValue = ((Integer) objArr[1]).intValue();
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    this.activity.handleDialogClick(dialogInterface, intValue);
                default:
                    return null;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public EnterMoneyDialogClickListener(EnterMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dispatchClick(430567, dialogInterface, Integer.valueOf(i));
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchClick(i, objArr);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
