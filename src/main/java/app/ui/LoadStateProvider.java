/*
 * Adapts LoadActivity to Kotlin's Function0. invoke sends a code into a switch whose one listed
 * case returns activity.provideLoadState(); every other remainder gives null.
 */
package app.ui;

import com.soltafen.app.LoadActivity;

import kotlin.jvm.functions.Function0;

public final class LoadStateProvider implements Function0 {
    public final LoadActivity activity;

    public LoadStateProvider(LoadActivity activity) {
        this.activity = activity;
    }

    private Object handleMessage(int what, Object... args) {
        switch (what % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 4363: {
                return (Object) activity.provideLoadState();

            }
            default: {
                return null;
            }
        }
    }


    /**
     * This exposes the same switch to any caller, but only a code with the listed remainder
     * returns the load state.
     */
    public Object dispatchEvent(int code, Object... args) {
        return handleMessage(code, args);
    }

    @Override
    public final Object invoke() {
        return handleMessage(315165);
    }
}
