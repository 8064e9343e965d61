package app.ui;

import android.content.DialogInterface;

public final class ClickDismissListener implements DialogInterface.OnClickListener {

    public static final ClickDismissListener instance = new ClickDismissListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dispatchInternal(119765, dialog, which);
    }

    public Object dispatch(int opcode, Object... params) {
        return dispatchInternal(opcode, params);
    }

    private Object dispatchInternal(int opcode, Object... params) {
        try {
            switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5259: {
                    DialogInterface dialog = (DialogInterface) params[0];
                    int which = (Integer) params[1];
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    ContactListController2.dismissDialog(dialog, which);
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
