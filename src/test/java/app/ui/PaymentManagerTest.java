package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** PaymentManager: the activity tracker the app registers at start knows the current screen, skipping excluded classes. */
@RunWith(RobolectricTestRunner.class)
public class PaymentManagerTest {

    @Test
    public void tracksTheCurrentActivity() {
        Activity first = Robolectric.buildActivity(Activity.class).setup().get();
        assertSame(first, PaymentManager.INSTANCE.getCurrentActivity());
        assertEquals("onActivityResumed", PaymentManager.INSTANCE.getCurrentText());

        PaymentManager.excludeClasses(FragmentActivity.class);
        try {
            Robolectric.buildActivity(FragmentActivity.class).setup();
            assertSame(first, PaymentManager.INSTANCE.getCurrentActivity());
        } finally {
            PaymentManager.INSTANCE.reset();
        }
        Activity third = Robolectric.buildActivity(FragmentActivity.class).create().get();
        assertSame(third, PaymentManager.INSTANCE.getCurrentActivity());
        assertEquals("onActivityCreated", PaymentManager.INSTANCE.getCurrentText());
    }
}
