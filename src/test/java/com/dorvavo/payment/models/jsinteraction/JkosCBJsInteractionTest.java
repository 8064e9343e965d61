/*
 * Builds the page bridge over a Robolectric WebView, with both callbacks appending to one list. It
 * then calls three page entry points with JSON strings and drains the main looper before checking
 * the list in order.
 */
package com.dorvavo.payment.models.jsinteraction;

import static org.junit.Assert.assertEquals;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import kotlin.Unit;

/** The page's JSON reaches the screen's callbacks through the actions, on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class JkosCBJsInteractionTest {

    @Test
    public void pageCallsReachTheScreen() {
        app.ui.AppConfig.appContext = RuntimeEnvironment.getApplication();
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        List<Object> seen = new ArrayList<>();
        JkosCBJsInteraction bridge = new JkosCBJsInteraction.Builder(RuntimeEnvironment.getApplication(), webView,
                null, null, new com.dorvavo.payment.models.jsinteraction.jsmodels.EnvInfo(),
                new com.dorvavo.payment.models.jsinteraction.jsmodels.JkoBridgeUserInfo())
                .setOpenScanner((type, rule) -> { seen.add(type); seen.add(rule); return Unit.INSTANCE; })
                .setUpdateBackKeyBehaviour(behaviour -> { seen.add(behaviour); return Unit.INSTANCE; })
                .build();

        bridge.toScan("{\"type\":2,\"rule\":\"r1\"}");
        bridge.updateBackKeyBehaviour("{\"behaviour\":2}");
        bridge.triggerBackKeyBehaviour("{\"behaviour\":1}");
        // The callbacks are posted to the main thread, so without idling the looper the list would
        // still be empty here.
        ShadowLooper.idleMainLooper();

        // Type 2 maps to BarCode, behaviour 2 to Close and behaviour 1 to PreviousToWeb. The
        // trigger call's value arrives through the same behaviour callback, after the update's
        // value.
        assertEquals(JkosCBJsInteraction.ScannerType.BarCode, seen.get(0));
        assertEquals("r1", seen.get(1));
        assertEquals(JkosCBJsInteraction.BackKeyBehaviour.Close, seen.get(2));
        assertEquals(JkosCBJsInteraction.BackKeyBehaviour.PreviousToWeb, seen.get(3));
    }
}
