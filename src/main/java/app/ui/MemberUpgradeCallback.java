package app.ui;

import android.app.Activity;

import com.dorvavo.payment.jello.JelloInitFlow;

import kotlin.jvm.functions.Function1;

/**
 * Passes its argument, cast to AuthPayStateHolder, to the flow's member-upgrade lambda together
 * with the captured activity. An argument of any other type throws ClassCastException.
 */
public final class MemberUpgradeCallback implements Function1 {
    public final Activity activity;
    public final JelloInitFlow flow;

    public MemberUpgradeCallback(JelloInitFlow jelloInitFlow, Activity activity2) {
        this.flow = jelloInitFlow;
        this.activity = activity2;
    }

    private Object routeUpgrade(int code, Object...args) {
        switch (code % (0xe84cc453^ObfuscationConstants.resolveKey())) {
            case 4365: return this.flow._lambda$memberUpgradeScenarioReturnFunc$4$JelloInitFlow(this.activity, (AuthPayStateHolder) args[0]);
        }
        return null;
    }

    public Object dispatch(int code, Object...args) {
        return routeUpgrade(code, args);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return routeUpgrade(683222, obj);
    }
}
