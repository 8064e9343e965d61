package com.dorvavo.payment.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorvavo.payment.test.TestActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.ui.PrefsStore;

/** Wallet web page bridge: the page reads the member's token, hides the close button, closes the page; a bad bind result is ignored. */
@RunWith(RobolectricTestRunner.class)
public class PaymentJsInteractionTest {

    @Test
    public void pageCallsReachTheScreen() {
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).get();
        List<String> seen = new ArrayList<>();
        PaymentJsInteraction bridge = new PaymentJsInteraction(activity,
                message -> { seen.add("bind failed " + message); return Unit.INSTANCE; },
                () -> { seen.add("hide close"); return Unit.INSTANCE; });

        PrefsStore.setJkosToken("token-7");
        assertEquals("token-7", bridge.getAToken());

        bridge.bankCurrent("m1", "not a result");
        bridge.hideCloseBtn();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("hide close"), seen);
        assertFalse(activity.isFinishing());

        bridge.close();
        assertTrue(activity.isFinishing());
    }
}
