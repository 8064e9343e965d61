/*
 * Kotlin Function0 adapter. Invoking it runs the red envelope record activity's showLoading
 * through a mode switch and returns its result; any other mode returns null.
 */
package app.ui;

import com.dorvavo.payment.presentation.redenvelope.RedEnvelopeRecordActivity;

import kotlin.jvm.functions.Function0;

public final class RecordsProvider implements Function0 {

    public final RedEnvelopeRecordActivity activity;

    public RecordsProvider(RedEnvelopeRecordActivity act) {
        activity = act;
    }

    @Override public final Object invoke() {
        return handle(544177);
    }

    private Object handle(int mode, Object... args) {
        switch (mode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 4363 /*4363*/:
                return activity.showLoading();
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
