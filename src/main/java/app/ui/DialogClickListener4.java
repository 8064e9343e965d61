package app.ui;

import android.content.DialogInterface;

public final class DialogClickListener4 implements DialogInterface.OnClickListener {
    public final AgreementCheckFragment fragment;

    /**
     * The guard and monitor calls run before the fragment sees the click. Any throwable, checked
     * or not, leaves onClick unchanged.
     */
    private Object dispatchClick(int code, Object...args) {
        try {
            switch (code % (0xe84cc453^ObfuscationConstants.resolveKey())) {
                case 5259: {
                    DialogInterface dialogInterface = (DialogInterface) args[0];
                    int which = (Integer) args[1];
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    this.fragment.handleDialogClick(dialogInterface, which);
                    return null;
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object dispatch(int code, Object...args) {
        return dispatchClick(code, args);
    }

    public DialogClickListener4(AgreementCheckFragment agreementCheckFragment) {
        this.fragment = agreementCheckFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The which index is boxed into the args array here and unboxed again in the handler.
        dispatchClick(635042, dialogInterface, i);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
