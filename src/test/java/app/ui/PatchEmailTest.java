package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

/** Add or patch my e-mail: only a well-formed address is sent; other text turns the submit state off. */
@RunWith(RobolectricTestRunner.class)
public class PatchEmailTest {

    @Test
    public void onlyAnAddressIsSent() {
        EmailChangeViewModel refused = KoinJavaComponent.get(EmailChangeViewModel.class);
        for (String text : new String[] {"", "member", "member@", "@example.com", "member example.com"}) {
            refused.patchEmail(text);
            assertEquals(text, false, refused.getSubmitEnabled().getValue());
        }
        assertNull(refused.getEmailValid().getValue());

        EmailChangeViewModel sent = KoinJavaComponent.get(EmailChangeViewModel.class);
        sent.patchEmail("member@example.com");
        assertEquals(true, sent.getSubmitEnabled().getValue());
        assertEquals(true, sent.getEmailValid().getValue());
    }
}
