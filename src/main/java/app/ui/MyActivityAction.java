/*
 * A Kotlin Function0 that, when invoked, passes a fixed id to invokeDynamic. The case for 4363
 * returns the value of owner.performAction() as the function's result. Any other remainder returns
 * null without touching the owner.
 */
package app.ui;

import com.soltafen.app.presentation.my.MyActivity;

import kotlin.jvm.functions.Function0;

public final class MyActivityAction implements Function0 {
    public final MyActivity owner;

    public MyActivityAction(MyActivity owner) {
        this.owner = owner;
    }

    // Call ids are reduced modulo the runtime key before they select an action.
    private Object invokeDynamic(int callsite, Object... args) {
        switch (callsite % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 4363:
                return owner.performAction();
            default:
                return null;
        }
    }

    public Object dispatch(int callsite, Object... args) {
        return invokeDynamic(callsite, args);
    }

    @Override
    public final Object invoke() {
        return invokeDynamic(527819);
    }
}
