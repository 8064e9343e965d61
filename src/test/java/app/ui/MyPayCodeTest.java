package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.dorvavo.payment.models.PaymentPayToolList;
import com.dorvavo.payment.models.PaymentPayTools;
import com.dorvavo.payment.presentation.DorvaVoMyPayQRCodeActivity;
import com.google.gson.Gson;
import com.soltafen.app.R;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Show my pay code: a usable pay tool gets a refreshed pay code; an empty, used-up or maintained tool is refused with its reason. */
@RunWith(RobolectricTestRunner.class)
public class MyPayCodeTest {

    final List<String> calls = new ArrayList<>();
    final Activity activity = Robolectric.buildActivity(DorvaVoMyPayQRCodeActivity.class).get();
    final PayToolPresenter presenter = new PayToolPresenter((PaymentView6) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {PaymentView6.class}, (p, m, a) -> {
                calls.add(m.getName().equals("showMessage") ? "showMessage:" + a[0] : m.getName());
                return null;
            }), (DorvaVoMyPayQRCodeActivity) activity, new PaymentApiService(), null);

    static PaymentPayToolList tool(String json) {
        return new Gson().fromJson(json, PaymentPayToolList.class);
    }

    String pick(String json) {
        calls.clear();
        presenter.showPayTools(tool(json));
        return calls.get(calls.size() - 1);
    }

    @Test
    public void aUsableToolGetsARefreshedPayCode() {
        PayToolPresenter.setPayTools(presenter, new Gson().fromJson("{\"PaycodeTime\":30,\"ReceiveType\":1}", PaymentPayTools.class));
        presenter.showPayTools(tool("{\"Type\":1,\"Seq\":2,\"Amount\":5000}"));
        try {
            assertEquals(List.of("showPayToolList", "dismissDialog"), calls);
            assertEquals(2, PayToolPresenter.getSelectedToolList(presenter).getSeq());
            assertNotNull(presenter.reloadTimer);
        } finally {
            PayToolPresenter.stopAllTimers(presenter);
        }
    }

    @Test
    public void unusableToolsAreRefusedWithTheirReason() {
        assertEquals("hideLoading", pick("{\"Type\":1,\"Seq\":2,\"Amount\":5000,\"IsReached\":true}"));
        assertEquals("showSuccess", pick("{\"Type\":0,\"Seq\":0,\"Amount\":0.5}"));
        assertEquals("showProgress", pick("{\"Type\":0,\"Seq\":1,\"Amount\":0}"));
        assertEquals("showEmpty", pick("{\"Type\":3,\"Seq\":4,\"Amount\":0}"));
        assertEquals("showMessage:" + activity.getString(R.string.credit_card_is_maintain), pick("{\"Type\":2,\"Seq\":1,\"Amount\":0,\"IsMaintain\":true}"));
        assertEquals("showMessage:" + activity.getString(R.string.select_bank_maintaining), pick("{\"Type\":1,\"Seq\":1,\"Amount\":100,\"IsMaintain\":true}"));
    }
}
