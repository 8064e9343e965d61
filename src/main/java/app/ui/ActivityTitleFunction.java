/*
 * Adapts a MyActivity to a Kotlin no-argument function. invoke sends a fixed selector into
 * dispatchInternal, which reduces it modulo a runtime key to pick a branch; one branch returns the
 * activity's onSkip result, and every other returns null.
 */
package app.ui;

import com.soltafen.app.presentation.my.MyActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityTitleFunction implements Function0 {
    public final MyActivity activity;

    public ActivityTitleFunction(MyActivity myActivity) {
        this.activity = myActivity;
    }

    private Object dispatchInternal(int i, Object... p2) {
        // The divisor is recomputed on each call from a key lookup, so which case a selector
        // reaches depends on that key.
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 4363:
                return this.activity.onSkip();
        }
        return null;
    }

    public Object dispatch(int i, Object... p2) {
        return dispatchInternal(i, p2);
    }

    @Override
    public final Object invoke() {
        return dispatchInternal(732294, new Object[0]);
    }
}
