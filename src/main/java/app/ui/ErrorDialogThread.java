package app.ui;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.WindowManager;

import com.soltafen.app.service.MyFirebaseMessagingService;

@ApiMarker2
public class ErrorDialogThread extends Thread{
    public final MyFirebaseMessagingService service;
    public final AlertDialog.Builder builder;
    public ErrorDialogThread(MyFirebaseMessagingService service, AlertDialog.Builder builder) {
        this.service = service;
        this.builder = builder;
    }
    private Object showDialog(int code, Object... args) {
        switch (code%(0xe84cc453^ ObfuscationConstants.resolveKey())) {
            case 6679:
                Looper.prepare();
                AlertDialog alert = builder
                        .create();
                alert.setCancelable(false);
                alert.getWindow().setType(
                        WindowManager.LayoutParams.TYPE_TOAST);
                alert.show();
                Looper.loop();
                break;
        }
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return showDialog(code, args);
    }

    @Override
    public void run() {
        showDialog(489240);
    }
}
