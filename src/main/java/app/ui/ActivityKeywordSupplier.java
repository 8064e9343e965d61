/*
 * Adapts a SearchKeywordActivity to a Kotlin no-argument function. Both invoke and the public
 * dispatch go through invokeActivityMethod, which picks a case from the remainder of the action
 * code against a divisor resolved at run time.
 */
package app.ui;

import com.soltafen.app.SearchKeywordActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityKeywordSupplier implements Function0 {
    public final SearchKeywordActivity activity;

    public ActivityKeywordSupplier(SearchKeywordActivity activity) {
        this.activity = activity;
    }

    private Object invokeActivityMethod(int action, Object... args) {
        // Only remainder 4363 does anything, and it returns whatever showLoading2 gives. Every
        // other remainder yields null, which invoke then hands back to its Kotlin caller.
        switch (action % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 4363:
                return this.activity.showLoading2();
            default:
                return null;
        }
    }

    public Object dispatch(int action, Object... args) {
        return invokeActivityMethod(action, args);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return invokeActivityMethod(666862);
    }
}
