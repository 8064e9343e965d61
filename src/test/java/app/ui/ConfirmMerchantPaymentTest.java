package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.api.exception.PaymentFailException;
import com.dorvavo.payment.domain.transaction.PositivePayInfoTransaction;
import com.dorvavo.payment.models.PaymentPayToolList;
import com.dorvavo.payment.models.PaymentPositivePay;
import com.dorvavo.payment.models.PaymentPositivePayConfirm;

import com.google.gson.Gson;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Confirm a merchant payment: a confirmed or declined payment goes to the result page; other refusals stay on the step. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmMerchantPaymentTest {

    final List<String> calls = new ArrayList<>();
    final PositivePayView view = (PositivePayView) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {PositivePayView.class}, (p, m, a) -> {
                calls.add(m.getName() + (a != null && a.length == 1 && a[0] instanceof Boolean ? "(" + a[0] + ")" : ""));
                return null;
            });
    final PositivePayInfoTransaction transaction = new PositivePayInfoTransaction("S-9", null, 0);
    final PositivePayCallback5 answer = new PositivePayCallback5(new PositivePayPresenter(view, transaction), new HashMap(), new PaymentPositivePay());

    @Test
    public void aConfirmedPaymentGoesToTheResultAndItsToolIsRemembered() {
        transaction.setSelectedPayTool(new Gson().fromJson("{\"Type\":2,\"Seq\":7}", PaymentPayToolList.class));
        PaymentPositivePayConfirm done = new Gson().fromJson("{\"DorvaVoSerialNo\":\"P000000000099\",\"CountryCode\":\"TW\"}", PaymentPositivePayConfirm.class);
        answer.onSuccess(done);
        assertEquals(List.of("hideLoading", "setPaymentSucceeded(true)", "startPositivePayTransaction", "closePage"), calls);
        assertTrue(transaction.isPaymentSuccess());
        assertSame(done, transaction.getPaymentPositivePayConfirm());
        assertEquals(2, PrefsStore.getPayToolType());
        assertEquals(7, PrefsStore.getPayToolSeq());

        transaction.setSelectedPayTool(new Gson().fromJson("{\"Type\":3,\"Seq\":1}", PaymentPayToolList.class));
        answer.onSuccess(done);
        assertEquals(2, PrefsStore.getPayToolType());
    }

    @Test
    public void aDeclineWithDetailsEndsOnTheResultPage() {
        PaymentPositivePayConfirm detail = new PaymentPositivePayConfirm();
        answer.onError(new PaymentFailException(616, "card declined", detail));
        assertEquals(List.of("hideLoading", "setPaymentSucceeded(false)", "startPositivePayTransaction"), calls);
        assertEquals(616, transaction.getErrorResult());
        assertEquals("card declined", transaction.getErrorMessage());
        assertFalse(transaction.isPaymentSuccess());
        assertSame(detail, transaction.getPaymentPositivePayConfirm());
    }

    @Test
    public void otherRefusalsStayOnTheConfirmStep() {
        answer.onError(new PaymentServerException(31, "over the limit"));
        answer.onError(new IllegalStateException("lost"));
        assertEquals(List.of("hideLoading", "setPaymentSucceeded(false)", "showErrorMessage",
                "hideLoading", "setPaymentSucceeded(false)", "showPaymentFailure"), calls);
        assertEquals(0, transaction.getErrorResult());
    }
}
