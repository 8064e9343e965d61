package app.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

import kotlin.Pair;

/** Scan a QR code: the first code the camera reads is kept for handling; later frames are ignored until the scan is reset. */
@RunWith(RobolectricTestRunner.class)
public class ScanQrCodeTest {

    @Test
    public void theFirstCodeIsKeptUntilTheScanIsReset() {
        PaymentViewModel3 scan = KoinJavaComponent.get(PaymentViewModel3.class);
        scan.showMessage("https://pay.example/qr/STORE-1");
        scan.showMessage("https://pay.example/qr/STORE-2");
        assertEquals(new Pair<>("https://pay.example/qr/STORE-1", false), scan.getMessageState().getValue());
        assertEquals(true, scan.isLoaded());

        scan.setLoaded(false);
        scan.showMessage("https://pay.example/qr/STORE-3");
        assertEquals(new Pair<>("https://pay.example/qr/STORE-3", false), scan.getMessageState().getValue());
    }
}
