package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.api.redenvelope.ReceiveRedEnvelopeException;
import com.dorvavo.payment.api.redenvelope.SendRedEnvelopeException;
import com.dorvavo.payment.models.PersonRedEnvelopeResultObject;
import com.dorvavo.payment.models.ReceiveRedEnvelopeResultObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;

/** Send and open red envelopes: the server's answer gives the envelope, or the refusal with the code the screens branch on. */
@RunWith(RobolectricTestRunner.class)
public class RedEnvelopeAnswersTest {

    static <T> ApiResult2<T> answer(int result, String message, T object) {
        ApiResult2<T> a = new ApiResult2<>();
        a.result = result;
        a.message = message;
        a.resultObject = object;
        return a;
    }

    static Throwable refusal(Object call, ApiResult2<?> answer) {
        try {
            ApiCallWrapper2.convertResponse((ApiCallWrapper2<?, ?>) call, Response.success(answer));
        } catch (Throwable t) {
            return t;
        }
        fail("no refusal for " + answer.result);
        return null;
    }

    @Test
    public void aSentEnvelopeOrWhyNot() throws Exception {
        Object send = new PaymentApiService().sendPersonRedEnvelope(null);
        PersonRedEnvelopeResultObject sent = new PersonRedEnvelopeResultObject();
        assertSame(sent, ApiCallWrapper2.convertResponse((ApiCallWrapper2<?, ?>) send, Response.success(answer(1, null, sent))));
        for (int code : new int[] {604, 606}) {
            SendRedEnvelopeException lowBalance = (SendRedEnvelopeException) refusal(send, answer(code, "balance too low", null));
            assertEquals(code, lowBalance.getResult());
            assertEquals("balance too low", lowBalance.getMessage());
        }
        assertEquals("too many receivers", refusal(send, answer(400, "too many receivers", null)).getMessage());
        assertEquals(PaymentServerException.class, refusal(send, answer(2, "closed", null)).getClass());
    }

    @Test
    public void anOpenedEnvelopeOrWhyNot() throws Exception {
        Object open = new PaymentApiService().receiveRedEnvelope(null);
        ReceiveRedEnvelopeResultObject got = new ReceiveRedEnvelopeResultObject();
        assertSame(got, ApiCallWrapper2.convertResponse((ApiCallWrapper2<?, ?>) open, Response.success(answer(1, null, got))));
        for (int code : new int[] {609, 610, 612, 622}) {
            ReceiveRedEnvelopeException none = (ReceiveRedEnvelopeException) refusal(open, answer(code, "m" + code, null));
            assertEquals(code, none.result);
            assertEquals("m" + code, none.getMessage());
        }
        ReceiveRedEnvelopeResultObject earlier = new ReceiveRedEnvelopeResultObject();
        ReceiveRedEnvelopeException robbed = (ReceiveRedEnvelopeException) refusal(open, answer(613, "already", earlier));
        assertEquals(613, robbed.result);
        assertSame(earlier, robbed.resultObject);
        assertEquals(PaymentServerException.class, refusal(open, answer(400, "bad code", null)).getClass());
    }
}
