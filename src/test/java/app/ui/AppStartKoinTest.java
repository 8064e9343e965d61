package app.ui;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

/** Start: the Application's Koin modules provide what the wallet screens' definitions ask for. */
@RunWith(RobolectricTestRunner.class)
public class AppStartKoinTest {

    @Test
    public void theModulesProvideTheRepositoriesAndApis() {
        assertNotNull(KoinJavaComponent.get(RemitRepository.class));
        assertNotNull(KoinJavaComponent.get(MemberCardRepository.class));
        assertNotNull(KoinJavaComponent.get(PaymentService.class));
    }
}
