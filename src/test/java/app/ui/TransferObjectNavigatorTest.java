package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.soltafen.app.presentation.transfer.ChooseTransferObjectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Choosing whom to transfer to: the transfer form's host opens the receiver chooser for a result. */
@RunWith(RobolectricTestRunner.class)
public class TransferObjectNavigatorTest {

    @Test
    public void transferFormOpensTheReceiverChooser() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment form = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(form, "form").commitNow();

        TransferObjectNavigator.INSTANCE.attachFragment(activity, form);

        Intent started = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertNotNull(started.getComponent());
        assertEquals(ChooseTransferObjectActivity.class.getName(), started.getComponent().getClassName());
    }
}
