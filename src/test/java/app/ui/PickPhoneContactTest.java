package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.airbnb.epoxy.EpoxyModel;
import com.soltafen.app.models.ContactObject;
import com.soltafen.app.presentation.transfer.PhoneContactActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Guards picking a phone contact as the transfer payee (PhoneContactActivity's list): one letter title per group, then its contacts.
@RunWith(RobolectricTestRunner.class)
public class PickPhoneContactTest {
    @Test
    public void contactsAreListedUnderTheirInitialLetter() {
        PhoneContactActivity activity = Robolectric.buildActivity(PhoneContactActivity.class).get();
        ContactObject amy = new ContactObject("Amy", "0912000001", "A");
        ContactObject andy = new ContactObject("Andy", "0912000002", "A");
        ContactObject bob = new ContactObject("Bob", "0912000003", "B");
        ContactListController3 controller = new ContactListController3(activity);
        controller.setData(Arrays.asList(amy, andy, bob));

        List<EpoxyModel<?>> models = controller.getAdapter().getCopyOfModels();
        assertEquals(5, models.size());
        assertTrue(models.get(0) instanceof PhoneContactStrokeTitleModel);
        assertSame(amy, ((PhoneContactModel) models.get(1)).getContact());
        assertSame(andy, ((PhoneContactModel) models.get(2)).getContact());
        assertTrue(models.get(3) instanceof PhoneContactStrokeTitleModel);
        assertSame(bob, ((PhoneContactModel) models.get(4)).getContact());
        assertNotNull(((PhoneContactModel) models.get(4)).getClickListener());
    }
}
