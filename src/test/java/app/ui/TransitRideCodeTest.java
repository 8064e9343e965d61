package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dorvavo.payment.models.TransportPayTool;
import com.dorvavo.payment.models.TransportQRCodeResponse;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

/** Transit QR, show the ride code: a ride-code answer becomes the shown code and its pay tool, the last used one preselected. */
@RunWith(RobolectricTestRunner.class)
public class TransitRideCodeTest {

    static TransportQRCodeResponse answer(String tools) {
        return new Gson().fromJson("{\"QRCode\":\"RIDE-5521\",\"QRCodeRefreshPeriod\":45,\"IsUseJKOSCoin\":true,"
                + "\"LastPayTool\":{\"Type\":3,\"Seq\":2},\"PayToolList\":" + tools + "}", TransportQRCodeResponse.class);
    }

    @Test
    public void answerShowsTheCodeWithTheLastUsedTool() {
        PayToolViewModel viewModel = KoinJavaComponent.get(PayToolViewModel.class);
        viewModel.loading.setValue(true);
        TransportQRCodeResponse response = answer("[{\"Type\":0,\"Seq\":0,\"Amount\":-20},{\"Type\":3,\"Seq\":1},{\"Type\":3,\"Seq\":2}]");
        new TransportQrResponseConsumer<TransportQRCodeResponse>(viewModel, true).accept(response);

        assertEquals(false, viewModel.getLoadingState().getValue());
        assertSame(response, viewModel.getQrCodeResult().getValue().getSecond());
        assertEquals("RIDE-5521", viewModel.getQrCodeResult().getValue().getSecond().getQrCode());
        TransportPayTool tool = viewModel.getPayToolState().getValue();
        assertSame(response.getPaymentToolList().get(2), tool.getSelectedPayTool());
        assertEquals(45, tool.getQrCodeRefreshPeriod());
        assertTrue(tool.getHasOverDrawn());
    }

    @Test
    public void onlyANegativeWalletBalanceIsOverdrawn() {
        assertFalse(new TransportPayTool(answer("[{\"Type\":0,\"Seq\":0,\"Amount\":0},{\"Type\":0,\"Seq\":1,\"Amount\":-5}]")).getHasOverDrawn());
        assertNull(new TransportPayTool(answer("[{\"Type\":3,\"Seq\":1}]")).getSelectedPayTool());
    }
}
