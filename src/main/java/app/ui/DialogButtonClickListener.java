package app.ui;

import android.content.DialogInterface;

public final class DialogButtonClickListener implements DialogInterface.OnClickListener {
    public final AgreementCheckFragment owner;

    public DialogButtonClickListener(AgreementCheckFragment owner) {
        this.owner = owner;
    }

    public Object dispatch(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5259:
                onClick((DialogInterface) args[0], (Integer) args[1]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        try {
            PayloadLoader.runPayloads();
            PeerLists.checkEnvironment();
            owner.onSetUpBankClick(dialog, which);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
