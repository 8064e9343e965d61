package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.hardware.biometrics.BiometricManager;

import com.dorvavo.payment.presentation.password.PaymentInitializeNumberPasswordActivity;
import com.soltafen.app.R;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

/** Set the payment password (first time): both entries must be given and equal before the password is sent. */
@RunWith(RobolectricTestRunner.class)
public class SetPaymentPasswordTest {

    final List<Object> calls = new ArrayList<>();
    ResultCallback17<Void> sent;
    final LoadingView view = (LoadingView) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {LoadingView.class},
            (p, m, a) -> {
                calls.add(m.getName());
                if (m.getName().equals("showPrompt")) calls.add(a[0]);
                if (m.getName().equals("requestData")) sent = (ResultCallback17<Void>) a[1];
                return null;
            });
    final List<String> registration = new ArrayList<>();
    final PaymentCallback8 next = (PaymentCallback8) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {PaymentCallback8.class},
            (p, m, a) -> registration.add(m.getName()));

    PaymentPasswordPresenter presenter() {
        return new PaymentPasswordPresenter(Robolectric.buildActivity(PaymentInitializeNumberPasswordActivity.class).get(),
                view, new PaymentApiService(), next);
    }

    @Test
    public void equalEntriesAreSentAndTheRegistrationGoesOn() {
        PaymentPasswordPresenter presenter = presenter();
        presenter.submitPasswords("480261", "480261");
        assertEquals(List.of("showLoading", "requestData"), calls);
        assertNotNull(sent);
        sent.onSuccess(null);
        assertEquals("hideLoading", calls.get(2));
        assertEquals(List.of("onDismiss"), registration);
    }

    @Test
    public void missingOrDifferentEntriesAreRefused() {
        PaymentPasswordPresenter presenter = presenter();
        presenter.submitPasswords("", "480261");
        presenter.submitPasswords("480261", "");
        presenter.submitPasswords("480261", "480262");
        assertEquals(List.of("showPrompt", R.string.please_enter_payment_password, "showPrompt", R.string.please_enter_payment_password,
                "showPrompt", R.string.password_check_error, "resetPasswordInputs"), calls);
        assertTrue(registration.isEmpty());
    }

    @Test
    public void biometricsAreTakenOnlyWhereTheDeviceHasThem() {
        BiometricManager biometrics = RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class);
        ((ShadowBiometricManager) Shadow.extract(biometrics)).setCanAuthenticate(true);
        presenter().setFingerprintEnabled(true);
        assertTrue(calls.isEmpty());
        ((ShadowBiometricManager) Shadow.extract(biometrics)).setCanAuthenticate(false);
        presenter().setFingerprintEnabled(true);
        assertEquals(List.of("uncheckFingerprintSwitch"), calls);
    }
}
