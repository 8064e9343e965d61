package app.ui;

import android.content.DialogInterface;

/**
 * Forwards dialog button clicks to DrawVerifyFragment.onDialogButton.
 */
public final class DialogClickListener3 implements DialogInterface.OnClickListener {
    public final DrawVerifyFragment owner;

    public DialogClickListener3(DrawVerifyFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        handleDialogClick(585968, dialog, which);
    }

    // ═══ Obfuscation Dispatches ═══
    private Object handleDialogClick(int event, Object... args) {
        try {
            switch (event % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {

                case 5259: { // onClick
                    DialogInterface dialog = (DialogInterface) args[0];
                    int which = (Integer) args[1];
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    owner.onDialogButton(dialog, which);
                    return null;
                }

                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // ═══ Dispatch Entry Points ═══
    public Object invokeDispatch(int event, Object... args) {
        return handleDialogClick(event, args);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
