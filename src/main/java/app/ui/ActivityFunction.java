/*
 * Adapts a MyActivity callback to Kotlin's one-argument Function1 so it can be passed where a
 * lambda is expected. invoke hands its argument to handle, which has a case that casts it to
 * AuthPayStateHolder and returns activity.onAction's result.
 */
package app.ui;

import com.soltafen.app.presentation.my.MyActivity;

import kotlin.jvm.functions.Function1;

public final class ActivityFunction implements Function1 {

    public final MyActivity activity;

    public ActivityFunction(MyActivity param) {
        this.activity = param;
    }

    @Override
    public final Object invoke(Object obj) {
        return (Object) handle(732296, obj);
    }


    private Object handle(int controlledEntry, Object... args) {
        // The case comes from the entry code modulo 0xe84cc453 XOR resolveKey(). Java's remainder
        // keeps the dividend's sign, so the positive codes used here give non-negative cases, and
        // a code that lands on no case yields null.
        switch (controlledEntry % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 4365:
                Object obj = (Object) args[0];
                return this.activity.onAction((AuthPayStateHolder) obj);
            default:
                return null;
        }
    }


    public Object dispatch(int controlledEntry, Object... args) {
        return handle(controlledEntry, args);
    }

}
