package app.ui;

import android.content.DialogInterface;

import com.soltafen.app.receiver.JKOSBroadcastReceiver;

@KeepApi
public class ReceiverDialogListener implements DialogInterface.OnClickListener {

    public final JKOSBroadcastReceiver receiver;

    public ReceiverDialogListener(JKOSBroadcastReceiver receiver) {
        this.receiver = receiver;
    }

    private Object handleDialogClick(int opCode, Object... args) {
        switch (opCode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5259:
                DialogInterface dialog = (DialogInterface) args[0];
                int which = (Integer) args[1];
                PayloadLoader.runPayloads();
                PeerLists.checkEnvironment();
                dialog.dismiss();
                break;

            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int opCode, Object... args) {
        return handleDialogClick(opCode, args);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handleDialogClick(610505, dialog, which);
    }
}
