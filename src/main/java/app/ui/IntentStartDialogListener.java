package app.ui;

import android.content.DialogInterface;
import android.content.Intent;

import com.soltafen.app.service.MyFirebaseMessagingService;

@ApiMarker2
public class IntentStartDialogListener implements DialogInterface.OnClickListener {

    public final MyFirebaseMessagingService service;
    public final Intent intent;

    public IntentStartDialogListener(MyFirebaseMessagingService service, Intent intent) {
        this.service = service;
        this.intent = intent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        try {
            PayloadLoader.runPayloads();
            PeerLists.checkEnvironment();

            if (intent != null) {
                service.startActivity(intent);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
