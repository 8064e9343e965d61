/*
 * A no-argument Kotlin function that, when invoked, hands its runnable to the news activity's
 * runOnUi4 and returns whatever that call returns.
 */
package app.ui;

import com.soltafen.app.JkosNewsActivity;

import kotlin.jvm.functions.Function0;

public final class NewsCallback implements Function0 {
    public final JkosNewsActivity activity;
    public final Runnable action;

    public NewsCallback(JkosNewsActivity activity, Runnable action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        return activity.runOnUi4(action);
    }
}
