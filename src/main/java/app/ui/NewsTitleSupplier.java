/*
 * Kotlin no-argument function object, shared as one instance, whose invoke passes a fixed key to
 * the switch; the matching case returns JkosNewsActivity.getUnit(), and any other key returns
 * null.
 */
package app.ui;

import com.soltafen.app.JkosNewsActivity;

import kotlin.jvm.functions.Function0;

public final class NewsTitleSupplier implements Function0 {
    public static final NewsTitleSupplier INSTANCE = new NewsTitleSupplier();

    // Action keys are reduced modulo a runtime value to select the handler.
    private Object handle(int key, Object... args) {
        switch (key % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 4363:
                // Returns whatever JkosNewsActivity.getUnit() gives, unchanged.
                return JkosNewsActivity.getUnit();
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }

    @Override
    public final Object invoke() {
        // No arguments are passed; the case used needs none.
        return handle(347881);
    }
}
