package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dorvavo.payment.models.AuthCodeV2;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

/** OAuth consent: an auth-code answer opens the consent page, hands over the code, asks for the missing data, or shows the refusal. */
@RunWith(RobolectricTestRunner.class)
public class OAuthAuthCodeTest {

    final List<String> seen = new ArrayList<>();

    AuthCodeViewModel model() {
        AuthCodeViewModel model = KoinJavaComponent.get(AuthCodeViewModel.class);
        model.getNoPatchEvent().observeForever(v -> seen.add("no patch"));
        model.getVerifiedInfoEvent().observeForever(v -> seen.add("verify identity"));
        model.getUserEmailEvent().observeForever(v -> seen.add("email"));
        model.getOtherPatchEvent().observeForever(v -> seen.add("other patch"));
        return model;
    }

    static AuthCodeV2 answer(String json) {
        return new Gson().fromJson(json, AuthCodeV2.class);
    }

    static String patch(String code) {
        return "{\"code\":\"2\",\"data\":{\"patch_spec\":{\"codes\":[\"" + code + "\",\"x\"]}}}";
    }

    @Test
    public void eachAnswerLeadsToItsStep() {
        AuthCodeViewModel model = model();
        AuthCodeConsumer3<AuthCodeV2> consumer = new AuthCodeConsumer3<>(model);
        AuthCodeV2 consent = answer("{\"code\":\"1\",\"data\":{\"consent_page\":\"https://consent/1\",\"auth_code\":\"A1\"}}");
        consumer.accept(consent);
        assertEquals("https://consent/1", model.getAuthCodeV2LiveData().getValue().getFirst());
        assertNull(model.getAuthCodeTextLiveData().getValue());

        consumer.accept(answer("{\"code\":\"1\",\"data\":{\"auth_code\":\"A2\"}}"));
        assertEquals("A2", model.getAuthCodeTextLiveData().getValue());

        consumer.accept(answer("{\"code\":\"2\",\"data\":{}}"));
        consumer.accept(answer(patch(AuthCodeV2.AuthCodeV2Data.PatchSpec.PatchCode.VerifiedInfo.getPatchValue())));
        consumer.accept(answer(patch(AuthCodeV2.AuthCodeV2Data.PatchSpec.PatchCode.UserEmail.getPatchValue())));
        consumer.accept(answer(patch("phone")));
        assertEquals(List.of("no patch", "verify identity", "email", "other patch"), seen);

        consumer.accept(answer("{\"code\":\"4031\",\"code_description\":\"client not allowed\"}"));
        assertEquals(4031, (int) model.getCodeResultLiveData().getValue().getFirst());
        assertEquals("client not allowed", model.getCodeResultLiveData().getValue().getSecond());
    }
}
