package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.jkos.edit.EditActivity;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Edit the e-invoice carrier: a refused carrier shows the server's message, is not kept and the editor stays open. */
@RunWith(RobolectricTestRunner.class)
public class EInvoiceCarrierRefusedTest {

    private final List<String> shown = new ArrayList<>();

    private MemberPresenter presenter(EditActivity activity) {
        ViewCallback view = (ViewCallback) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{ViewCallback.class},
                (p, m, a) -> { shown.add(a == null ? m.getName() : m.getName() + ":" + a[0]); return null; });
        return new MemberPresenter(activity, view, null, null);
    }

    @Test
    public void aRefusedCarrierShowsTheServersMessage() {
        EditActivity activity = Robolectric.buildActivity(EditActivity.class).get();
        new LoginResultCallback(presenter(activity), "/XYZ-789").onError(new PaymentServerException("carrier not found"));
        assertEquals(List.of("dismissProgress2", "showOnLineError:carrier not found"), shown);
        assertNotEquals("/XYZ-789", PrefsStore.getText37());
        assertFalse(activity.isFinishing());
    }
}
