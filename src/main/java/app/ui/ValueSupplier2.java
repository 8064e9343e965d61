/*
 * A Kotlin no-argument function that returns fragment.getResultUnit() from the WebViewFragment it
 * was created with. invoke passes a fixed code to handle, and a code whose remainder matches no
 * branch yields null instead of the fragment's result.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier2 implements Function0 {

    public final WebViewFragment fragment;

    public ValueSupplier2(WebViewFragment fragment) {
        this.fragment = fragment;
    }

    private Object handle(int code, Object... args) {
        // The branch is chosen from the code modulo a value derived from DispatchKey.value(); no
        // arguments are read.
        switch (code % (0xe84cc453 ^ DispatchKey.value())) {
            case 4363:
                return fragment.getResultUnit();
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public final Object invoke() {
        return handle(789547);
    }

}
