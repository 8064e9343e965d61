package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dorvavo.payment.api.NoPaymentToolException;
import com.dorvavo.payment.api.PasswordErrorException;
import com.dorvavo.payment.api.PaymentIllegalTokenException;
import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.api.exception.PaymentFailException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;

import retrofit2.Response;

/** Pay tools, cards, transfers: the wallet's answers become the result or the exception the screens branch on. */
public class WalletAnswerErrorsTest {

    final ApiCallWrapper2<String, String> wrapper = new ApiCallWrapper2<>(null);

    static ApiResult2<String> answer(int result, String message, String object) {
        ApiResult2<String> a = new ApiResult2<>();
        a.result = result;
        a.message = message;
        a.resultObject = object;
        return a;
    }

    Throwable refusal(Response<?> response) {
        try {
            ApiCallWrapper2.convertResponse(wrapper, response);
        } catch (Throwable t) {
            return t;
        }
        fail("no refusal");
        return null;
    }

    @Test
    public void resultOneGivesTheObjectAndEachRefusalItsException() throws Exception {
        assertEquals("ok", ApiCallWrapper2.convertResponse(wrapper, Response.success(answer(1, null, "ok"))));
        assertTrue(refusal(Response.success(answer(460, "session", null))) instanceof PaymentIllegalTokenException);
        assertTrue(refusal(Response.success(answer(701, "no tool", null))) instanceof NoPaymentToolException);
        assertTrue(refusal(Response.success(answer(802, "wrong", null))) instanceof PasswordErrorException);
        PaymentFailException failed = (PaymentFailException) refusal(Response.success(answer(616, "declined", "detail")));
        assertEquals(616, failed.getResult());
        assertEquals("detail", failed.getObject());
        PaymentServerException other = (PaymentServerException) refusal(Response.success(answer(2, "no such card", null)));
        assertEquals("no such card", other.getMessage());
    }

    @Test
    public void anHttpErrorBodyIsReadAsTheSameEnvelope() {
        ResponseBody body = ResponseBody.create(MediaType.parse("application/json"), "{\"Result\":701,\"Message\":\"no tool\",\"ResultObject\":null}");
        assertTrue(refusal(Response.error(400, body)) instanceof NoPaymentToolException);
    }
}
