package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin lambda 轉接器
 */
public final class DelegatingFunction implements Function1 {
    /**
     * Fragment that receives every value passed to invoke.
     */
    public final DepositAmountFragment target;

    public DelegatingFunction(DepositAmountFragment target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        // Non-AuthPayStateHolder arguments fail here with ClassCastException; the fragment's
        // result is returned unchanged.
        return target.handleNextStep((AuthPayStateHolder) p1);
    }

    public Object dispatch(int key, Object... args) {
        // Which case runs depends on the runtime value of resolveKey(); unmatched keys do nothing
        // and return null.
        switch (key % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 4365:
                return invoke(args[0]);
            default:
                return null;
        }
    }
}
