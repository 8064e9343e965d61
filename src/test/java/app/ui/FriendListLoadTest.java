package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.soltafen.app.api.IllegalTokenException;
import com.soltafen.app.api.ServerException;
import com.soltafen.app.api.exceptions.GuideUpdateAppException;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Friends list: an empty answer shows an empty list; refusals show their message, an update notice or a retry. */
public class FriendListLoadTest {

    private final List<String> shown = new ArrayList<>();
    private final List<Object> answers = new ArrayList<>();
    private final List<Runnable> retries = new ArrayList<>();
    private int requests;

    private ContactListPresenter2 presenter() {
        AppApi api = (AppApi) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{AppApi.class}, (p, m, a) -> {
            if (!m.getName().equals("getContactMembers")) throw new AssertionError("no request expected: " + m.getName());
            requests++;
            return Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{RetrofitCall.class}, (c, cm, ca) -> {
                if (cm.getName().equals("enqueue") && !answers.isEmpty()) {
                    Object answer = answers.remove(0);
                    if (answer instanceof Throwable) ((ResultCallback16) ca[0]).onError((Throwable) answer);
                    else ((ResultCallback16) ca[0]).onSuccess(answer);
                }
                return null;
            });
        });
        ContactMemberView2 view = (ContactMemberView2) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{ContactMemberView2.class},
                (p, m, a) -> {
                    if (m.getName().equals("showAfterLoad")) retries.add((Runnable) a[0]);
                    shown.add(a == null || a[0] instanceof Runnable ? m.getName() : m.getName() + ":" + a[0]);
                    return null;
                });
        return new ContactListPresenter2(view, api);
    }

    @Test
    public void noFriendsYetShowsAnEmptyList() {
        answers.add(null);
        ContactListPresenter2 presenter = presenter();
        presenter.refresh();
        assertEquals(List.of("refresh", "clearSelection", "setContacts:[]"), shown);
        assertTrue(ContactListPresenter2.getContacts(presenter).isEmpty());
    }

    @Test
    public void refusalsAreShownOrRetried() {
        ContactListPresenter2 presenter = presenter();
        answers.add(new ServerException("list closed"));
        presenter.refresh();
        assertEquals(List.of("refresh", "clearSelection", "showError:list closed"), shown);

        shown.clear();
        answers.add(new GuideUpdateAppException("update"));
        presenter.refresh();
        assertEquals(List.of("refresh", "clearSelection", "showOnLineError"), shown);

        shown.clear();
        IllegalTokenException expired = new IllegalTokenException();
        expired.isAutoLoginSuccessful = true;
        answers.add(expired);
        answers.add(new IOException("offline"));
        requests = 0;
        presenter.refresh();
        assertEquals(2, requests);
        assertEquals(List.of("refresh", "clearSelection", "refresh", "clearSelection", "showAfterLoad"), shown);

        answers.add(null);
        retries.get(0).run();
        assertEquals(3, requests);
        assertEquals("setContacts:[]", shown.get(shown.size() - 1));
    }
}
