package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.dorvavo.payment.enums.IdentityType;
import com.soltafen.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

/** Wallet terms, necessary info: the identity form names the first field that is wrong and sends nothing without a birth date. */
@RunWith(RobolectricTestRunner.class)
public class NecessaryInfoFormTest {

    final Context context = RuntimeEnvironment.getApplication();

    String refusal(IdentityType type, String name, String email, String number) {
        IdentityViewModel form = KoinJavaComponent.get(IdentityViewModel.class);
        form.setIdentityType(type);
        form.validateAndSubmit(name, email, number);
        return form.getStringLiveData().getValue();
    }

    @Test
    public void eachWrongFieldIsNamed() {
        assertEquals(context.getString(R.string.prompt_chinese_name), refusal(IdentityType.IDENTITY_CARD, "Lin Mei", "mei@example.com", "A123456789"));
        assertEquals(context.getString(R.string.please_enter_correct_name), refusal(IdentityType.RESIDENT_CERTIFICATE, "12 34", "tom@example.com", "AB12345678"));
        assertEquals(context.getString(R.string.please_confirm_resident_certificate_number_format),
                refusal(IdentityType.RESIDENT_CERTIFICATE, "Tom Smith", "tom@example.com", "A712345678"));
        assertEquals(context.getString(R.string.please_confirm_e_mail_format), refusal(IdentityType.RESIDENT_CERTIFICATE, "Tom Smith", "tom@", "A812345678"));
    }

    @Test
    public void withoutABirthDateNothingIsSent() {
        IdentityViewModel form = KoinJavaComponent.get(IdentityViewModel.class);
        form.setIdentityType(IdentityType.RESIDENT_CERTIFICATE);
        form.validateAndSubmit("Tom Smith", "tom@example.com", "AB12345678");
        assertNull(form.getStringLiveData().getValue());
        assertNull(form.getBooleanLiveData().getValue());
    }
}
