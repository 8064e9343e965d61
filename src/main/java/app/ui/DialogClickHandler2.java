package app.ui;

import android.content.DialogInterface;

import com.soltafen.app.receiver.JKOSBroadcastReceiver;

@ApiMarker2
public class DialogClickHandler2 implements DialogInterface.OnClickListener {
    public final JKOSBroadcastReceiver receiver;

    public DialogClickHandler2(JKOSBroadcastReceiver receiver) {
        this.receiver = receiver;
    }

    private Object handleCall(int opcode, Object... args) {
        try {
            switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5259: {
                    DialogInterface dialog = (DialogInterface) args[0];
                    int which = (int) args[1];
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return handleCall(opcode, args);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handleCall(103407, dialog, which);

    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
