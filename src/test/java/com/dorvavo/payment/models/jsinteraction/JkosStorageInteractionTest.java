package com.dorvavo.payment.models.jsinteraction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Web storage bridge: the page's storage calls reach the host's storage and the page hears each answer. */
@RunWith(RobolectricTestRunner.class)
public class JkosStorageInteractionTest {

    final List<String> seen = new ArrayList<>();
    final WebView webView = new WebView(RuntimeEnvironment.getApplication());

    String answer() {
        ShadowLooper.idleMainLooper();
        return shadowOf(webView).getLastEvaluatedJavascript();
    }

    @Test
    public void eachCallReachesTheHostAndIsAnswered() {
        JkosStorageInteraction.Builder builder = new JkosStorageInteraction.Builder(RuntimeEnvironment.getApplication(), webView);
        builder.setGetStorageLimit(client -> { seen.add("limit " + client); return 3; });
        builder.setGetStorageUsedSize(client -> { seen.add("used " + client); return null; });
        builder.setStorageData((client, key, value) -> { seen.add("set " + client + " " + key + "=" + value); return true; });
        builder.setGetStorageData((client, key) -> { seen.add("get " + client + " " + key); return "v1"; });
        builder.setRemoveStorageData((client, key) -> { seen.add("remove " + client + " " + key); return false; });
        builder.setClearStorage(client -> { seen.add("clear " + client); return Unit.INSTANCE; });
        JkosStorageInteraction bridge = builder.build();

        bridge.setStorageData("c1", "token", "v1");
        assertTrue(answer().endsWith("(true)"));
        bridge.getStorageData("c1", "token");
        assertTrue(answer().endsWith("(\"v1\")"));
        bridge.getStorageLimit("c1");
        assertTrue(answer().endsWith("(3)"));
        bridge.getStorageUsedSize("c1");
        assertTrue(answer().endsWith("(0)"));
        bridge.removeStorageData("c1", "token");
        assertTrue(answer().endsWith("(false)"));
        bridge.clearStorage("c1");
        assertEquals(List.of("set c1 token=v1", "get c1 token", "limit c1", "used c1", "remove c1 token", "clear c1"), seen);
    }
}
