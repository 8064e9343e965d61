package app.ui;

import android.content.DialogInterface;

public final class DialogClickListener9 implements DialogInterface.OnClickListener {

    public final DepositAmountFragment controller;

    public DialogClickListener9(final DepositAmountFragment controller) {
        this.controller = controller;
    }

    private Object dispatchPrivate(int code, Object... args) {
        try {
            int modulus = 0xE84CC453 ^ ObfuscationConstants.resolveKey();
            switch (code % modulus) {
                default: {
                    return null;
                }
                case 5259: {
                    final DialogInterface dialogInterface = (DialogInterface) args[0];
                    final int intValue = (Integer) args[1];
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    this.controller.onCancelClick(dialogInterface, intValue);
                    return null;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object dispatch(int code, Object... args) {
        return dispatchPrivate(code, args);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dispatchPrivate(307882, dialogInterface, which);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
