package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.soltafen.app.models.Blacklist;
import com.soltafen.app.models.ContactChangeStatusRequest;

import java.lang.reflect.Proxy;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Manage the friend blacklist: pages of 30 are read while full; unblocking someone reads the list again from its first page. */
public class BlacklistPagingTest {

    private final List<String> shown = new ArrayList<>();
    private final List<Object> answers = new ArrayList<>();
    private final List<Object> asked = new ArrayList<>();

    private ContactChangeStatusPresenter2 presenter() {
        AppApi api = (AppApi) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{AppApi.class}, (p, m, a) -> {
            asked.add(m.getName() + ":" + a[0]);
            return Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{RetrofitCall.class}, (c, cm, ca) -> {
                if (cm.getName().equals("enqueue")) {
                    Object answer = answers.remove(0);
                    if (answer instanceof Throwable) ((ResultCallback16) ca[0]).onError((Throwable) answer);
                    else ((ResultCallback16) ca[0]).onSuccess(answer);
                }
                return null;
            });
        });
        SyncView view = (SyncView) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{SyncView.class},
                (p, m, a) -> { shown.add(a == null ? m.getName() : m.getName() + ":" + (a[0] instanceof List ? ((List<?>) a[0]).size() : a[0])); return null; });
        return new ContactChangeStatusPresenter2(api, view);
    }

    private static ArrayList<Blacklist> blocked(int count) {
        ArrayList<Blacklist> list = new ArrayList<>();
        for (int i = 0; i < count; i++) list.add(new Blacklist(BigInteger.valueOf(9000 + i), null, "member " + i));
        return list;
    }

    @Test
    public void fullPagesAskForMore() {
        ContactChangeStatusPresenter2 presenter = presenter();
        answers.add(blocked(30));
        presenter.onContactsReset();
        assertEquals(List.of("getBlacklist:1"), asked);
        assertTrue(shown.contains("refresh"));
        assertTrue(shown.contains("showBlacklist:30"));
        assertTrue(shown.contains("setLoadMoreEnabled:true"));
        assertFalse(presenter.requesting);
        assertEquals(2, presenter.page);

        shown.clear();
        answers.add(blocked(45));
        presenter.onContactsReset();
        assertEquals(List.of("getBlacklist:1", "getBlacklist:2"), asked);
        assertFalse(shown.contains("refresh"));
        assertTrue(shown.contains("showBlacklist:45"));
        assertTrue(shown.contains("setLoadMoreEnabled:false"));

        presenter.onContactsReset();
        assertEquals(2, asked.size());
    }

    @Test
    public void anEmptyListIsHiddenAndUnblockingReloadsFromTheFirstPage() {
        ContactChangeStatusPresenter2 presenter = presenter();
        answers.add(new ArrayList<Blacklist>());
        presenter.onContactsReset();
        assertTrue(shown.contains("setListVisibility:" + View.GONE));
        assertFalse(shown.stream().anyMatch(s -> s.startsWith("showBlacklist")));

        ContactChangeStatusRequest unblock = new ContactChangeStatusRequest(3, BigInteger.valueOf(9001));
        answers.add(null);
        answers.add(blocked(1));
        presenter.onContactChangeStatus(0, unblock);
        assertEquals("changeContactStatus:" + unblock, asked.get(1));
        assertEquals("getBlacklist:1", asked.get(2));
        assertTrue(shown.contains("showBlacklist:1"));
        assertEquals(2, presenter.page);
    }
}
