package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** DeepLinkRouter entry point: the app registers it at start; a host's interceptor gets the link first and handles it. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkRouterTest {

    @Test
    public void registeredInterceptorHandlesTheLink() {
        List<String> seen = new ArrayList<>();
        Function2<Activity, String, Boolean> interceptor = (activity, scheme) -> {
            seen.add(scheme);
            return scheme.startsWith("host-test://");
        };
        DeepLinkRouter.INSTANCE.addInterceptor(interceptor);
        try {
            assertTrue(DeepLinkRouter.handle(null, "host-test://pay/123", null, 0, null, null));
            assertEquals(List.of("host-test://pay/123"), seen);
        } finally {
            DeepLinkRouter.interceptors.remove(interceptor);
        }
    }
}
