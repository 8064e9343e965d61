package app.ui;

import android.content.DialogInterface;

import com.soltafen.app.BarcodeScanningActivity;

public final class ScanDialogClickListener implements DialogInterface.OnClickListener {

    public final BarcodeScanningActivity activity;

    public ScanDialogClickListener(BarcodeScanningActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PayloadLoader.runPayloads();
        PeerLists.checkEnvironment();
        activity.onResumeScanClick(dialog, which);
    }

    private Object dispatchDialogClick(int opcode, Object... args) {
        int key = ObfuscationConstants.resolveKey();
        switch (opcode % key) {
            case 5259:
                onClick(
                        (DialogInterface) args[0],
                        (Integer) args[1]);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchDialogClick(opcode, args);
    }
}
