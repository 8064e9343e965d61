package app.ui;

import android.content.DialogInterface;

public final class DialogClickListener19 implements DialogInterface.OnClickListener {

    public static final DialogClickListener19 INSTANCE = new DialogClickListener19();

    private Object dispatchClick(int code, Object... args) {
        try {
            switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5259:
                    DialogInterface dialog = (DialogInterface) args[0];
                    int which = (Integer) args[1];
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    ReverseScanDialogHandler.dismissDialog(dialog, which);
                    return null;
            }
            return null;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public Object dispatch(int code, Object... args) {
        return dispatchClick(code, args);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dispatchClick(365135, dialog, which);
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }
}
