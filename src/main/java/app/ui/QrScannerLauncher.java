package app.ui;

import android.app.Activity;

import com.dorvavo.payment.models.jsinteraction.JkosCBJsInteraction;

@ApiMarker2
public interface QrScannerLauncher {
    Object dispatch(int id, Object... args);

    void launchScanner(Activity activity, JkosCBJsInteraction.ScannerType scannerTypeconfirm, String id, int requestCode);
}
