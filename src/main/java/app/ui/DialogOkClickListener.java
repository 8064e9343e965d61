package app.ui;

import android.content.DialogInterface;

public final class DialogOkClickListener implements DialogInterface.OnClickListener {
    private Object dispatchOk(int i, Object... args) {
        try {
            switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5259:
                    {
                        DialogInterface dialogInterface = (DialogInterface) args[0];
                        int which = (Integer) args[1];
                        PayloadLoader.runPayloads();
                        PeerLists.checkEnvironment();
                        ReceiveRedEnvelopeDialog.dismissErrorDialog(dialogInterface, which);
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public Object dispatch(int i, Object... args) {
        return dispatchOk(i, args);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dispatchOk(626863, dialogInterface, Integer.valueOf(i));
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public static final DialogOkClickListener INSTANCE = new DialogOkClickListener();
}
