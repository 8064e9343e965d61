package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.soltafen.app.application.MyApplication;
import com.soltafen.app.models.Action;
import com.soltafen.app.presentation.home.HomeActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Home screen service icons: pages of 8 icons, and one page more (the login page) when logged out. */
@RunWith(RobolectricTestRunner.class)
public class HomeServiceIconsTest {

    private static ActionPagerAdapter pages(String token, int icons) {
        ApiConfig.saveToken(token);
        List<Action> actions = new ArrayList<>();
        for (int i = 0; i < icons; i++) actions.add(new Action("A" + i, "Service " + i, null, null, 0, null, null, null));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).get();
        home.application = (MyApplication) RuntimeEnvironment.getApplication();
        home.showActions(actions);
        ActionPagerAdapter adapter = home.getActionPages().getValue().getFirst();
        assertEquals(adapter.getItemCount(), (int) home.getActionPages().getValue().getSecond());
        return adapter;
    }

    @Test
    public void iconsFillPagesOfEight() {
        ActionPagerAdapter loggedIn = pages("session-1", 17);
        assertTrue(loggedIn.afterLogin);
        assertEquals(3, loggedIn.getItemCount());
        assertEquals(List.of(8, 8, 1), List.of(loggedIn.buttonList.get(0).size(), loggedIn.buttonList.get(1).size(), loggedIn.buttonList.get(2).size()));
        assertEquals("A16", loggedIn.buttonList.get(2).get(0).getCode());

        ActionPagerAdapter loggedOut = pages("", 16);
        assertFalse(loggedOut.afterLogin);
        assertEquals(3, loggedOut.getItemCount());
        assertEquals(2, loggedOut.buttonList.size());
    }
}
