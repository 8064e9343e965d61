package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.os.Message;

import com.soltafen.app.PhoneLoginActivity;
import com.soltafen.app.ServiceActivity;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

/** A screen's task results: a lost session opens the phone login, a server-down answer the service page, the rest go to the screen. */
@RunWith(RobolectricTestRunner.class)
public class ScreenMessagesTest {

    final List<String> toScreen = new ArrayList<>();
    final Activity screen = Robolectric.buildActivity(Activity.class).setup().get();

    private String opened(int what) {
        ActivityMessageHandler handler = new ActivityMessageHandler(screen, (MessageDispatcher) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{MessageDispatcher.class}, (p, m, a) -> toScreen.add(m.getName())));
        Message message = new Message();
        message.what = what;
        handler.handleMessage(message);
        android.content.Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void eachAnswerGoesWhereItBelongs() {
        assertEquals(PhoneLoginActivity.class.getName(), opened(9502));
        assertEquals(ServiceActivity.class.getName(), opened(9602));
        assertNull(opened(9501));
        assertNull(opened(9598));
        assertNull(opened(9597));
        assertNull(opened(9601));
        assertEquals(List.of("onStarted", "onStopped", "handleMessage", "handleMessage"), toScreen);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNull(opened(4444));
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(screen.getString(com.soltafen.app.R.string.not_trust_certificate),
                Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
