package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import com.soltafen.app.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The deposit graph opens on the loading page, which goes on to the deposit web page once its URL is loaded. */
@RunWith(RobolectricTestRunner.class)
public class TuofubaoDepositNavigationTest {

    @Test
    public void loadingPageNavigatesToDepositWhenUrlLoaded() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavHostFragment host = NavHostFragment.create(R.xml.tuofubao_deposit_navigation);
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        NavController controller = host.getNavController();
        assertEquals(R.id.loading, controller.getCurrentDestination().getId());
        TuofubaoLoadingFragment loading = (TuofubaoLoadingFragment) host.getChildFragmentManager().getFragments().get(0);

        loading.onUrlLoaded("http://127.0.0.1:18080/deposit");

        assertEquals(R.id.deposit, controller.getCurrentDestination().getId());
        assertEquals(R.id.loading, controller.getPreviousBackStackEntry().getDestination().getId());
    }
}
