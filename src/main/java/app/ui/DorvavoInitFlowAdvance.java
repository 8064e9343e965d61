/*
 * Kotlin one-argument function that hands an AuthPayStateHolder to the init flow's advance lambda
 * and returns that lambda's result. invoke passes a fixed code to runAdvance, and only a
 * key-dependent remainder of 4365 reaches the flow. Any other remainder returns null.
 */
package app.ui;

import com.dorvavo.payment.presentation.init.DorvavoInitFlow;

import kotlin.jvm.functions.Function1;

public final class DorvavoInitFlowAdvance implements Function1 {
    public final DorvavoInitFlow flow;

    private final Object runAdvance(int code, Object... args) {
        int resolved = code % (0xe84cc453 ^ DispatchKey.value());
        switch (resolved) {
            case 4365: {
                Object state = args[0];
                // An argument that is not an AuthPayStateHolder throws ClassCastException here.
                return this.flow._lambda$advance$0$DorvavoInitFlow((AuthPayStateHolder) state);
            }
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return runAdvance(code, args);
    }

    @Override
    public final Object invoke(Object obj) {
        return runAdvance(552358, obj);
    }

    public DorvavoInitFlowAdvance(DorvavoInitFlow flow) {
        this.flow = flow;
    }
}
