package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.gson.Gson;
import com.soltafen.app.R;
import com.soltafen.app.models.ContactChangeStatusRequest;

import java.lang.reflect.Proxy;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A friend's card: a status change (block, favourite) that the server takes goes back to the card; refusals show their message. */
@RunWith(RobolectricTestRunner.class)
public class FriendCardStatusTest {

    private final List<Object[]> shown = new ArrayList<>();

    private void change(ContactChangeStatusRequest request, String answer) {
        AppApi api = (AppApi) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{AppApi.class}, (p, m, a) -> {
            if (!m.getName().equals("changeContactStatus")) throw new AssertionError("no request expected: " + m.getName());
            assertSame(request, a[0]);
            return new ApiCall2((retrofit2.Call) new ApiAnswers.AnswerCall(new Gson().fromJson(answer, ApiResponse2.class)));
        });
        ContactChangeView view = (ContactChangeView) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{ContactChangeView.class},
                (p, m, a) -> { shown.add(a == null ? new Object[]{m.getName()} : new Object[]{m.getName(), a[0]}); return null; });
        new ContactChangeStatusPresenter(api, view).updateContactStatus(request);
    }

    private String last() {
        return shown.get(shown.size() - 1)[0] + ":" + shown.get(shown.size() - 1)[1];
    }

    @Test
    public void anAcceptedChangeGoesBackToTheCard() {
        ContactChangeStatusRequest block = new ContactChangeStatusRequest(2, BigInteger.valueOf(30117));
        change(block, "{\"Result\":1,\"Message\":\"\",\"ResultObject\":null}");
        assertEquals("dismissDialog", shown.get(0)[0]);
        assertEquals("dismissProgress2", shown.get(1)[0]);
        assertEquals("onContactStatusChanged", shown.get(2)[0]);
        assertSame(block, shown.get(2)[1]);
    }

    @Test
    public void refusalsShowTheirMessage() {
        ContactChangeStatusRequest add = new ContactChangeStatusRequest(1, BigInteger.valueOf(30118));
        change(add, "{\"Result\":916,\"Message\":\"limit\",\"ResultObject\":null}");
        assertEquals("showDialogRes:" + R.string.can_not_add_contract_error1, last());
        change(add, "{\"Result\":913,\"Message\":\"member has blocked you\",\"ResultObject\":null}");
        assertEquals("showOnLineError:member has blocked you", last());
        change(add, "{\"Result\":998,\"Message\":\"please update\",\"ResultObject\":null}");
        assertEquals("showDialogMessage:please update", last());
        change(add, "{\"Result\":3,\"Message\":\"busy\",\"ResultObject\":null}");
        assertEquals("showOnLineError:busy", last());
    }
}
