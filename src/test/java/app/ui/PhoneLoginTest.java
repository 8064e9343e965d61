package app.ui;

import static org.junit.Assert.assertEquals;

import com.soltafen.app.PhoneLoginActivity;
import com.soltafen.app.R;
import com.soltafen.app.api.ServerException;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Log in by phone: the SMS code is asked for the number (a failed ask is repeated); no number asks for one. */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginTest {

    final List<String> shown = new ArrayList<>();
    final List<String> asked = new ArrayList<>();
    final ArrayDeque<Exception> answers = new ArrayDeque<>();

    private <T> T record(Class<T> type, List<String> into, String... named) {
        return type.cast(Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            if (List.of(named).contains(m.getName())) {
                into.add(m.getName() + " " + a[0]);
                return m.getReturnType() == RetrofitCall.class ? answered() : null;
            }
            into.add(m.getName());
            return null;
        }));
    }

    private RetrofitCall<Void> answered() {
        return (RetrofitCall<Void>) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{RetrofitCall.class}, (p, m, a) -> {
            if (m.getName().equals("enqueue")) {
                Exception refusal = answers.poll();
                if (refusal != null) ((ResultCallback16<Void>) a[0]).onError(refusal);
                else ((ResultCallback16<Void>) a[0]).onSuccess(null);
            }
            return null;
        });
    }

    private PhoneLoginPresenter presenter() {
        PhoneLoginActivity activity = Robolectric.buildActivity(PhoneLoginActivity.class).get();
        PhoneLoginPresenter presenter = new PhoneLoginPresenter(activity, () -> {},
                record(PaymentScreenController.class, shown, "showMessage"),
                record(ApiService2.class, asked, "checkPhone", "requestCode", "verifyCode"), null, false);
        shown.clear();
        return presenter;
    }

    @Test
    public void theCodeIsSentAgainAndTheCountdownRuns() {
        answers.add(new ServerException("busy"));
        presenter().checkPhone("0912345678");
        assertEquals(List.of("checkPhone 0912345678", "checkPhone 0912345678"), asked);
        assertEquals(List.of("showLoading", "dismissProgress2", "showLoading", "dismissProgress2", "startCountdown", "showResendHint"), shown);
    }

    @Test
    public void noNumberAsksForOneAndSendsNothing() {
        PhoneLoginPresenter presenter = presenter();
        presenter.requestCode("");
        presenter.verifyCode("", "123456");
        String prompt = "showMessage " + org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.prompt_phone);
        assertEquals(List.of(prompt, prompt), shown);
        assertEquals(List.of(), asked);
    }
}
