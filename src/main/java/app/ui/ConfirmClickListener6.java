package app.ui;

import android.content.DialogInterface;

public final class ConfirmClickListener6 implements DialogInterface.OnClickListener {

    public final DialogClickTarget host;

    public ConfirmClickListener6(DialogClickTarget host) {
        this.host = host;
    }
    private Object dispatchClick(int opcode, Object... args) {
        try {
            switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5259:
                    DialogInterface dialog = (DialogInterface) args[0];
                    int which = (Integer) args[1];


                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    host.handleClick(dialog, which);

                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dispatchClick(201555, dialog, which);
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchClick(opcode, args);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
