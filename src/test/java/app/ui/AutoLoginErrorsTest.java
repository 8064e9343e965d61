package app.ui;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.widget.Toast;

import com.dorvavo.payment.baseComponent.account.AccountLoginStatus;
import com.soltafen.app.api.ServerException;
import com.soltafen.app.api.ServiceDownException;
import com.soltafen.app.application.MyApplication;
import com.soltafen.app.service.AppStatusCheckException;
import com.soltafen.app.service.JkosStatusCheckException;

import java.io.IOException;

import javax.net.ssl.SSLHandshakeException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** Start: a failed auto login tells the start screen why (server down, SSL, login needed, forced update, network). */
@RunWith(RobolectricTestRunner.class)
public class AutoLoginErrorsTest {

    @Test
    public void errorsBecomeLoginStates() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        AutoLoginPresenter presenter = new AutoLoginPresenter(app);
        assertEquals(AccountLoginStatus.FAIL_SERVER_DOWN, stateAfter(presenter, app, new ServiceDownException("down")));
        assertEquals(AccountLoginStatus.FAIL_SSL, stateAfter(presenter, app, new SSLHandshakeException("pin")));
        assertEquals(AccountLoginStatus.NEED_LOGIN, stateAfter(presenter, app, new ServerException("session ended")));
        assertEquals("session ended", ShadowToast.getTextOfLatestToast());
        assertEquals(AccountLoginStatus.NEED_FORCE_UPGRADE, stateAfter(presenter, app, new AppStatusCheckException(-1)));
        assertEquals(AccountLoginStatus.FAIL_NETWORK, stateAfter(presenter, app, new AppStatusCheckException(3)));
        assertEquals(AccountLoginStatus.NEED_LOGIN, stateAfter(presenter, app, new JkosStatusCheckException()));
        assertEquals(AccountLoginStatus.FAIL_NETWORK, stateAfter(presenter, app, new IOException("reset")));
    }

    private static AccountLoginStatus stateAfter(AutoLoginPresenter presenter, MyApplication app, Throwable error) {
        presenter.handleError(error);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        kotlin.Pair<AccountLoginStatus, Throwable> state = app.getAccountViewModel().getLoginStateFlow().getValue();
        assertEquals(error, state.getSecond());
        return state.getFirst();
    }
}
