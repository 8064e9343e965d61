package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.models.FeeQRCodeActionResponse;
import com.google.gson.Gson;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

/** Pay bills in a web page: a scanned fee QR code's answer opens the page it leads to; a refusal is shown, a lost request retried. */
@RunWith(RobolectricTestRunner.class)
public class FeeQrCodeTest {

    @Test
    public void theAnswerLeadsToItsPage() {
        FeeViewModel fee = KoinJavaComponent.get(FeeViewModel.class);
        fee.booleanLiveData.setValue(true);
        new FeeQrCodeObserver(fee, "812").onSuccess(new Gson().fromJson("{\"redirectTo\":\"https://fee.example/bill/5521\"}", FeeQRCodeActionResponse.class));
        assertEquals(false, fee.booleanLiveData.getValue());
        assertEquals("https://fee.example/bill/5521", fee.getResult().getValue());
    }

    @Test
    public void aRefusalIsShownAndALostRequestRetried() {
        FeeViewModel fee = KoinJavaComponent.get(FeeViewModel.class);
        new FeeQrCodeObserver(fee, "812").onError(new PaymentServerException(2, "This bill is already paid"));
        assertEquals("This bill is already paid", fee.getActionLiveData().getValue());
        assertNull(fee.getRunnableLiveData().getValue());
        new FeeQrCodeObserver(fee, "812").onError(new IOException("offline"));
        assertNotNull(fee.getRunnableLiveData().getValue());
        assertNull(fee.getResult().getValue());
    }
}
