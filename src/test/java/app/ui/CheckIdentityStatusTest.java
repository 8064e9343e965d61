package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.dorvavo.payment.models.BFFErrorResponse;
import com.dorvavo.payment.models.IdentityVerifyStatusResponse;
import com.google.gson.Gson;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

/** Check the identity status before using a card: the identity answer decides; a refusal is shown, a lost request retried. */
@RunWith(RobolectricTestRunner.class)
public class CheckIdentityStatusTest {

    static IdentityVerifyStatusResponse answer(int level) {
        return new Gson().fromJson("{\"UserLevel\":" + level + "}", IdentityVerifyStatusResponse.class);
    }

    @Test
    public void theAnswerDecidesWhetherTheIdentityIsVerified() {
        PaymentViewModel4 check = KoinJavaComponent.get(PaymentViewModel4.class);
        check.booleanLiveData.setValue(true);
        new IdentityVerifyConsumer<>(check).accept(answer(-99));
        assertEquals(true, check.loadingLiveData.getValue());
        assertEquals(false, check.booleanLiveData.getValue());
        new IdentityVerifyConsumer<>(check).accept(answer(2));
        assertEquals(false, check.loadingLiveData.getValue());
    }

    @Test
    public void aRefusalIsShownAndALostRequestOffersARetry() {
        PaymentViewModel4 check = KoinJavaComponent.get(PaymentViewModel4.class);
        BFFErrorResponse refusal = new BFFErrorResponse("Under review", "", "0006", "Try later", null, null, null, null, null, null);
        new ErrorConsumer58<Throwable>(check).accept(refusal);
        assertSame(refusal, check.errorLiveData.getValue());
        assertNull(check.getRunnableLiveData().getValue());
        new ErrorConsumer58<Throwable>(check).accept(new IOException("offline"));
        assertNotNull(check.getRunnableLiveData().getValue());
        assertNull(check.loadingLiveData.getValue());
    }
}
