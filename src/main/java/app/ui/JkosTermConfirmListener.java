package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Called when the terms page confirms: the fragment goes on to the agreement check.
 */
@ApiMarker2
public final class JkosTermConfirmListener implements Function0<Unit> {
    public final WebViewFragment fragment;

    public JkosTermConfirmListener(WebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        fragment.dispatch(3);
        return Unit.INSTANCE;
    }
}
