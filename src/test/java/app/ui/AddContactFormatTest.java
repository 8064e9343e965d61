/*
 * Builds AppApi and TransferView3 as dynamic proxies. The api fails the test on any call, and the
 * view records each setStatus argument list. The test then expects a five-digit id to produce
 * status 914 with the format-error string.
 */
package app.ui;

import static org.junit.Assert.assertArrayEquals;

import com.soltafen.app.R;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Add a friend: a typed id that is neither an account nor a phone number is refused without a request. */
public class AddContactFormatTest {

    @Test
    public void wrongFormatShowsTheFormatError() {
        List<Object[]> statuses = new ArrayList<>();
        AppApi api = (AppApi) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{AppApi.class},
                (proxy, method, args) -> { throw new AssertionError("no request expected: " + method.getName()); });
        TransferView3 view = (TransferView3) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{TransferView3.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("setStatus")) statuses.add(args);
                    return null;
                });
        new ContactPresenter2(api, view).setOption("12345", true);
        // Only the first setStatus call is checked. If there was no call, get(0) throws and the
        // test fails.
        assertArrayEquals(new Object[]{914, R.string.search_contact_format_error}, statuses.get(0));
    }
}
