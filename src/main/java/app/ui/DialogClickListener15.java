package app.ui;

import android.content.DialogInterface;

public final class DialogClickListener15 implements DialogInterface.OnClickListener {

    public final AmountObserver host;

    public DialogClickListener15(AmountObserver host) {
        this.host = host;
    }

    public Object invokeMember(int code, Object... args) {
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
        PayloadLoader.runPayloads();
        PeerLists.checkEnvironment();
        host.onClick(dialog, which);
    }
}
