package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.gson.Gson;
import com.soltafen.app.api.ServerException;
import com.soltafen.app.models.ContactMemberModule;
import com.soltafen.app.models.ContactSearchRequest;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Search friends: typed text finds the existing friends whose shown name holds it; a search by account adds the member found. */
public class FriendSearchTest {

    private final List<Object[]> shown = new ArrayList<>();
    private final List<Object> answers = new ArrayList<>();
    private final List<Object> sent = new ArrayList<>();

    private static ContactMemberModule member(String json) {
        return new Gson().fromJson(json, ContactMemberModule.class);
    }

    private ContactListPresenter presenter() {
        AppApi api = (AppApi) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{AppApi.class}, (p, m, a) -> {
            if (!m.getName().equals("searchContactMember")) throw new AssertionError("no request expected: " + m.getName());
            sent.add(a[0]);
            return Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{RetrofitCall.class}, (c, cm, ca) -> {
                if (cm.getName().equals("enqueue")) {
                    Object answer = answers.remove(0);
                    if (answer instanceof Throwable) ((ResultCallback16) ca[0]).onError((Throwable) answer);
                    else ((ResultCallback16) ca[0]).onSuccess(answer);
                }
                return null;
            });
        });
        ContactMemberView4 view = (ContactMemberView4) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{ContactMemberView4.class},
                (p, m, a) -> { shown.add(a == null ? new Object[]{m.getName()} : new Object[]{m.getName(), a[0], a.length > 1 ? a[1] : null}); return null; });
        return new ContactListPresenter(api, view);
    }

    @Test
    public void typedTextFindsExistingFriendsByShownName() {
        ContactListPresenter presenter = presenter();
        ContactMemberModule amy = member("{\"NickName\":\"amy.w\",\"Alias\":\"Amy\",\"UserNo\":101,\"Exist\":true}");
        ContactMemberModule pam = member("{\"NickName\":\"Pam\",\"UserNo\":102,\"Exist\":true}");
        ContactMemberModule gone = member("{\"NickName\":\"Amanda\",\"UserNo\":103,\"Exist\":false}");
        ContactMemberModule aliasOnly = member("{\"NickName\":\"Tammy\",\"Alias\":\"Aunt T\",\"UserNo\":104,\"Exist\":true}");
        presenter.showMembers(new ArrayList<>(List.of(amy, pam, gone, aliasOnly)));

        presenter.lookupByPhone("AM");
        assertEquals("showContacts", shown.get(0)[0]);
        assertEquals("AM", shown.get(0)[1]);
        assertEquals(List.of(amy, pam), shown.get(0)[2]);

        presenter.lookupByPhone("tammy");
        assertEquals("showWarning", shown.get(1)[0]);
        assertEquals("tammy", shown.get(1)[1]);
    }

    @Test
    public void aSearchByAccountAddsTheMemberOrShowsTheRefusal() {
        ContactListPresenter presenter = presenter();
        ContactMemberModule found = member("{\"NickName\":\"Lee\",\"UserNo\":205,\"Exist\":true}");
        answers.add(found);
        ContactSearchRequest request = new ContactSearchRequest("leeacct", 1);
        presenter.search(request);
        assertSame(request, sent.get(0));
        assertEquals(List.of("clearContacts", "dismiss", "addContact"), names());
        assertSame(found, shown.get(2)[1]);

        shown.clear();
        answers.add(new ServerException("no such member"));
        presenter.search(new ContactSearchRequest("nobody", 1));
        assertEquals(List.of("clearContacts", "dismiss", "showOnLineError"), names());
        assertEquals("no such member", shown.get(2)[1]);
    }

    private List<Object> names() {
        List<Object> names = new ArrayList<>();
        for (Object[] s : shown) names.add(s[0]);
        return names;
    }
}
