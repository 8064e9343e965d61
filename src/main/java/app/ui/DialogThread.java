package app.ui;

import android.app.AlertDialog;
import android.os.Looper;

import com.soltafen.app.receiver.JKOSBroadcastReceiver;

@ApiMarker2
public class DialogThread extends Thread {
    public final JKOSBroadcastReceiver receiver;
    public final AlertDialog.Builder dialogBuilder;

    public DialogThread(JKOSBroadcastReceiver receiver, AlertDialog.Builder dialogBuilder) {
        this.receiver = receiver;
        this.dialogBuilder = dialogBuilder;
    }

    private Object runDialog(int step, Object... args) {
        switch (step % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                Looper.prepare();
                AlertDialog alertDialog = dialogBuilder.create();
                alertDialog.getWindow().setType(2005);
                alertDialog.show();
                Looper.loop();
                break;
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int step, Object... args) {
        return runDialog(step, args);
    }

    @Override
    public void run() {
        runDialog(276586);
    }
}
