package app.ui;

import android.content.DialogInterface;

@ApiMarker2
public class RetryDialogListener implements DialogInterface.OnClickListener {

    public final DialogHelper owner;

    public RetryDialogListener(DialogHelper owner) {
        this.owner = owner;
    }

    private Object handleEvent(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5259:
                try {
                    DialogInterface dialog = (DialogInterface) args[0];
                    int which = (Integer) args[1];
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    if (!DialogHelper.getActivity(owner).isFinishing()) {
                        DialogHelper.getRetryHandler(owner).retry(DialogHelper.getRetryTag(owner), DialogHelper.getRetryData(owner));
                    }
                } catch (Throwable t) {
                    throw rethrowUnchecked(t);
                }
                break;
        }
        return null;
    }

    public Object dispatch(int opcode, Object... args) {
        return handleEvent(opcode, args);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handleEvent(299703, dialog, which);
    }

    // Rethrows any throwable as-is without declaring or wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
