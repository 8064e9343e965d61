package app.ui;

import android.content.DialogInterface;

import com.dorvavo.payment.presentation.PositivePayConfirmActivity;

public final class PositivePayDialogClickListener implements DialogInterface.OnClickListener {
    public final PositivePayConfirmActivity activity;

    public PositivePayDialogClickListener(PositivePayConfirmActivity activity) {
        this.activity = activity;
    }

    // Routes every public entry point by its call id.
    private Object handle(int id, Object... args) {
        try {
            switch (id % (0xe84cc453 ^ KeyResolver.resolveKey())) {
                case 5259:
                    {
                        DialogInterface dialog = (DialogInterface) args[0];
                        int which = (Integer) args[1];
                        PayloadLoader.runPayloads();
                        PeerLists.checkEnvironment();
                        activity.onExitDialogNegative(dialog, which);
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        handle(234271, dialog, which);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
