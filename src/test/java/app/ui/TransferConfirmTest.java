package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.api.remit.RemitErrorException;
import com.dorvavo.payment.models.RemitConfirmRequest;
import com.dorvavo.payment.models.RemitConfirmResultObject;
import com.dorvavo.payment.models.RemitError;
import com.dorvavo.payment.test.TestActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Transfer money: the confirm step's answer opens the result, a refused transfer carries its reason, a lost answer offers a retry. */
@RunWith(RobolectricTestRunner.class)
public class TransferConfirmTest {

    final List<String> seen = Collections.synchronizedList(new ArrayList<>());
    RemitConfirmResultObject confirmed;
    RemitError refused;

    final RemitCallback view = new RemitCallback() {
        public void runOnUi(Runnable runnable) { seen.add("retry"); }
        public void onRemitConfirmed(RemitConfirmResultObject result) { confirmed = result; seen.add("result"); }
        public void onRemitMessage(String message) { }
        public void setLoading(boolean loading) { seen.add("loading " + loading); }
        public void onRemitError(RemitError error) { refused = error; seen.add("refused"); }
    };

    @Test
    public void theAnswerDecidesTheResultPage() {
        RemitConfirmPresenter presenter = new RemitConfirmPresenter(Robolectric.buildActivity(TestActivity.class).get(),
                new PaymentApiService(), view, new ServiceLocator2(RuntimeEnvironment.getApplication()));
        RemitConfirmCallback answer = new RemitConfirmCallback(presenter, new RemitConfirmRequest("R-1", 1L));
        RemitConfirmResultObject result = new RemitConfirmResultObject();
        answer.onSuccess(result);
        assertSame(result, confirmed);
        answer.onSuccess(null);
        assertEquals(List.of("loading false", "result", "loading false"), seen);

        seen.clear();
        answer.onError(new RemitErrorException("2024/06/01 09:30", "over the daily limit"));
        assertEquals("over the daily limit", refused.getErrorMessage());
        assertEquals("2024/06/01 09:30", refused.getErrorDate());
        answer.onError(new PaymentServerException("receiver closed"));
        assertEquals("receiver closed", refused.getErrorMessage());
        answer.onError(new IOException("timeout"));
        assertEquals(List.of("loading false", "refused", "loading false", "refused", "loading false", "retry"), seen);
    }
}
