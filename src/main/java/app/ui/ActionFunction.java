/*
 * Adapts a fragment call to the Kotlin no-argument function type: invoking it passes the stored
 * Runnable to the fragment's runOnUi10 and returns that call's result.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ActionFunction implements Function0 {
    public final RedEnvelopeRecordFragment2 fragment;
    public final Runnable runnable;

    public ActionFunction(RedEnvelopeRecordFragment2 redEnvelopeRecordFragment, Runnable runnable) {
        this.fragment = redEnvelopeRecordFragment;
        this.runnable = runnable;
    }

    @Override
    public final Object invoke() {
        return this.fragment.runOnUi10(this.runnable);
    }
}
