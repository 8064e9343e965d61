package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.dorvavo.payment.api.exception.TuofubaoDepositException;
import com.dorvavo.payment.models.TuofubaoPaymentResult;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;

import retrofit2.Response;

/** Pay with the fund account: a paid order gives its result, a refusal (403/404/409) the server's message, other failures no result. */
public class TuofubaoPaymentTest {

    static Response<TuofubaoPaymentResult> refused(int code) {
        return Response.error(code, ResponseBody.create(MediaType.parse("application/json"), "{\"Message\":\"refused " + code + "\"}"));
    }

    @Test
    public void theAnswerBecomesTheResultOrTheRefusal() throws Exception {
        TuofubaoPaymentCall call = new TuofubaoPaymentCall(null);
        TuofubaoPaymentResult paid = new TuofubaoPaymentResult();
        assertSame(paid, call.parseResponse(Response.success(paid)));
        for (int code : new int[] {403, 404, 409}) {
            try {
                call.parseResponse(refused(code));
                fail("accepted " + code);
            } catch (TuofubaoDepositException e) {
                assertEquals("refused " + code, e.getMessage());
            }
        }
        assertNull(call.parseResponse(refused(500)));
    }
}
