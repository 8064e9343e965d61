package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.dorvavo.payment.models.BFFErrorResponse;
import com.dorvavo.payment.models.RegisterVerifyRequest;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

/** KYC in progress: an accepted wallet verification ends as verified; a refusal is shown, a lost request retried. */
@RunWith(RobolectricTestRunner.class)
public class KycProcessingTest {

    @Test
    public void anAcceptedWalletVerificationIsVerified() {
        KycModels kyc = KoinJavaComponent.get(KycModels.class);
        kyc.isLoading().setValue(true);
        new ThirdPartyAccountConsumer<Void>(kyc, KycModels.KycType.Jko, null).accept(null);
        assertEquals(false, kyc.loadingState().getValue());
        assertEquals(true, kyc.verifySuccess().getValue());
        assertNull(kyc.getPendingCall());
    }

    @Test
    public void aRefusalIsShownAndALostRequestRetried() {
        KycModels kyc = KoinJavaComponent.get(KycModels.class);
        PaymentErrorConsumer2<Throwable> failed = new PaymentErrorConsumer2<>(kyc, KycModels.KycType.Jko, new RegisterVerifyRequest(), null);
        BFFErrorResponse refusal = new BFFErrorResponse("ID photo unclear", "", "0012", "Take it again", null, null, null, null, null, null);
        kyc.isLoading().setValue(true);
        failed.accept(refusal);
        assertSame(refusal, kyc.bffError().getValue());
        assertEquals(false, kyc.loadingState().getValue());
        assertNull(kyc.runnableEvent().getValue());
        failed.accept(new IOException("offline"));
        assertNotNull(kyc.runnableEvent().getValue());
        assertNull(kyc.verifySuccess().getValue());
    }
}
