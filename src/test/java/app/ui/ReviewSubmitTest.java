package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.soltafen.app.api.IllegalTokenException;
import com.soltafen.app.api.ServerException;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;

/** Edit my review: the review is sent with its store, stars and comment; success or the server's refusal is shown, an expired login resends it. */
public class ReviewSubmitTest {

    private final List<String> shown = new ArrayList<>();
    private final List<Object> answers = new ArrayList<>();
    private final List<Object[]> sent = new ArrayList<>();

    private EvaluationPresenter presenter() {
        ApiService2 api = (ApiService2) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{ApiService2.class}, (p, m, a) -> {
            if (!m.getName().equals("queryCoupons")) throw new AssertionError("no request expected: " + m.getName());
            sent.add(a);
            return Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{RetrofitCall.class}, (c, cm, ca) -> {
                if (cm.getName().equals("enqueue")) {
                    Object answer = answers.remove(0);
                    if (answer instanceof Throwable) ((ResultCallback16) ca[0]).onError((Throwable) answer);
                    else ((ResultCallback16) ca[0]).onSuccess(answer);
                }
                return null;
            });
        });
        PaymentNavigationView view = (PaymentNavigationView) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{PaymentNavigationView.class},
                (p, m, a) -> { shown.add(a == null ? m.getName() : m.getName() + ":" + a[0]); return null; });
        return new EvaluationPresenter(null, view, api);
    }

    @Test
    public void theReviewIsSentAndItsSuccessShown() {
        answers.add(new JSONObject());
        presenter().submitEvaluation("S-204", "4", "Good noodles");
        assertArrayEquals(new Object[]{"S-204", "4", "Good noodles"}, sent.get(0));
        assertEquals(List.of("showLoading", "dismissProgress2", "showSuccess"), shown);
    }

    @Test
    public void aRefusalIsShownAndAnExpiredLoginResends() {
        EvaluationPresenter presenter = presenter();
        answers.add(new ServerException("review closed"));
        presenter.submitEvaluation("S-204", "4", "Good noodles");
        assertEquals(List.of("showLoading", "dismissProgress2", "showOnLineError:review closed"), shown);

        shown.clear();
        IllegalTokenException expired = new IllegalTokenException();
        expired.isAutoLoginSuccessful = true;
        answers.add(expired);
        answers.add(new JSONObject());
        presenter.submitEvaluation("S-205", "5", "Great");
        assertEquals(3, sent.size());
        assertArrayEquals(new Object[]{"S-205", "5", "Great"}, sent.get(2));
        assertEquals(List.of("showLoading", "dismissProgress2", "showLoading", "dismissProgress2", "showSuccess"), shown);
    }
}
