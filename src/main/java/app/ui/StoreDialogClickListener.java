package app.ui;

import android.content.DialogInterface;

public final class StoreDialogClickListener implements DialogInterface.OnClickListener {
    public static final StoreDialogClickListener INSTANCE = new StoreDialogClickListener();

    public Object invokeMethod(int methodId, Object... args) {
        return handleClick(methodId, args);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        handleClick(504178, dialog, Integer.valueOf(which));
    }

    private Object handleClick(int methodId, Object... args) {
        try {
            if (methodId % (0xe84cc453 ^ ObfuscationConstants.resolveKey()) == 5259) {
                DialogInterface dialog = (DialogInterface) args[0];
                int which = ((Integer) args[1]).intValue();
                PayloadLoader.runPayloads();
                PeerLists.checkEnvironment();
                MealPaymentCallback.onConfirmClick(dialog, which);
                return null;
            }
            return null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
