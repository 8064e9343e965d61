package com.dorvavo.payment.models.jsinteraction;

import static org.junit.Assert.assertEquals;

import android.webkit.WebView;

import com.dorvavo.payment.models.PayTool;
import com.dorvavo.payment.models.TuofubaoWithdrawSuccessful;
import com.dorvavo.payment.test.TestActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Tuofubao page bridge: the page's orders, withdraw results and back-key wishes reach the screen's listeners. */
@RunWith(RobolectricTestRunner.class)
public class TuofubaoJsInteractionTest {

    private final List<Object> seen = new ArrayList<>();

    @Test
    public void pageCallsReachTheListeners() {
        TuofubaoJsInteraction bridge = new TuofubaoJsInteraction(Robolectric.buildActivity(TestActivity.class).get(),
                new WebView(RuntimeEnvironment.getApplication()), null, null);
        bridge.setOnOrderCreateListener(new TuofubaoJsInteraction.OnOrderCreateListener() {
            public void onOrderCreate(String orderNumber, PayTool payTool) { seen.add(orderNumber); seen.add(payTool.id); seen.add(payTool.name); }
            public Object dispatch(int i, Object... o) { return null; }
        });
        bridge.setOnWithDrawSuccessListener(new TuofubaoJsInteraction.OnWithDrawSuccessListener() {
            public void onWithDrawSuccess(TuofubaoWithdrawSuccessful result) { seen.add(result.getWithdrawAmount()); }
            public Object dispatch(int i, Object... o) { return null; }
        });
        bridge.setOnWithDrawFailListener(new TuofubaoJsInteraction.OnWithDrawFailListener() {
            public void onWithDrawFail(String message) { seen.add(message); }
            public Object dispatch(int i, Object... o) { return null; }
        });

        bridge.orderCreated("O-1", "{\"id\":7,\"name\":\"bank\",\"type\":\"B\"}");
        bridge.withdrawSuccessful("{\"withdrawAmount\":150.5}");
        bridge.withdrawFailed("E42");
        assertEquals(List.of("O-1", 7, "bank", new BigDecimal("150.5"), "E42"), seen);
    }

    @Test
    public void onlyKnownBackKeyBehavioursPass() {
        TuofubaoJsInteraction bridge = new TuofubaoJsInteraction(Robolectric.buildActivity(TestActivity.class).get(),
                new WebView(RuntimeEnvironment.getApplication()), null, null);
        bridge.setOnUpdateBackKeyBehaviourListener(new TuofubaoJsInteraction.OnUpdateBackKeyBehaviourListener() {
            public void onNewBackKeyBehaviour(int behaviour) { seen.add(behaviour); }
            public Object dispatch(int i, Object... o) { return null; }
        });
        for (int behaviour : new int[] {2, 5, 0, -1, 1}) bridge.updateBackKeyBehaviour(behaviour);
        assertEquals(List.of(bridge.getBack_Behavior_Dismiss(), bridge.getBack_Behavior_Disable(), bridge.getBack_Behavior_Back()), seen);
    }
}
