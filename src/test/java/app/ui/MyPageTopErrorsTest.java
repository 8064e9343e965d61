package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorvavo.payment.api.PaymentIllegalTokenException;
import com.dorvavo.payment.api.PaymentServerException;
import com.soltafen.app.presentation.my.MyActivity;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Open the "My" page: a refused wallet top shows the server's message; after a good auto-login it is asked for again. */
@RunWith(RobolectricTestRunner.class)
public class MyPageTopErrorsTest {

    private final List<String> shown = new ArrayList<>();
    private final List<Throwable> answers = new ArrayList<>();
    private int requests;

    private PaymentHomePresenter presenter() {
        PaymentApi3 api = (PaymentApi3) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{PaymentApi3.class}, (p, m, a) -> {
            if (!m.getName().equals("fetchMyTop")) throw new AssertionError("no request expected: " + m.getName());
            requests++;
            return Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{Call2.class}, (c, cm, ca) -> {
                if (cm.getName().equals("enqueue") && !answers.isEmpty()) ((ResultCallback17<?>) ca[0]).onError(answers.remove(0));
                return null;
            });
        });
        PaymentMyTopView view = (PaymentMyTopView) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{PaymentMyTopView.class},
                (p, m, a) -> { shown.add(a == null ? m.getName() : m.getName() + ":" + a[0]); return null; });
        UnreadRepository unread = (UnreadRepository) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{UnreadRepository.class},
                (p, m, a) -> { throw new AssertionError("no request expected: " + m.getName()); });
        return new PaymentHomePresenter(Robolectric.buildActivity(MyActivity.class).get(), unread, api, view, null, null);
    }

    @Test
    public void aRefusalShowsTheServersMessage() {
        answers.add(new PaymentServerException("service paused"));
        presenter().loadMyTop();
        assertEquals(1, requests);
        assertEquals(List.of("showEmpty", "dismissProgress", "showError:service paused"), shown);
    }

    @Test
    public void afterAGoodAutoLoginTheTopIsAskedAgain() {
        PaymentIllegalTokenException expired = new PaymentIllegalTokenException("expired");
        expired.isAutoLoginSuccessful = true;
        answers.add(expired);
        presenter().loadMyTop();
        assertEquals(2, requests);
        assertArrayEquals(new String[]{"showEmpty", "dismissProgress", "showEmpty"}, shown.toArray());
        assertFalse(shown.contains("showError:expired"));
        assertTrue(answers.isEmpty());
    }
}
