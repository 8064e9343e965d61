/*
 * Wraps the red-envelope record activity as a Kotlin function with no arguments. invoke and
 * dispatch share one opcode switch, and its only matched case returns the result of
 * activity.showError.
 */
package app.ui;

import com.dorvavo.payment.presentation.redenvelope.RedEnvelopeRecordActivity;

import kotlin.jvm.functions.Function0;

public final class RedEnvelopeRecordSupplier implements Function0 {
    public final RedEnvelopeRecordActivity activity;

    public RedEnvelopeRecordSupplier(RedEnvelopeRecordActivity activity) {
        this.activity = activity;
    }

    // The opcode, reduced by the runtime key, selects the branch to run.
    private Object fetchRecords(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 4363:
                // The activity's return value goes straight back as the result of invoke; opcodes
                // that match no case yield null instead.
                return activity.showError();
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return fetchRecords(opcode, args);
    }

    @Override
    public final Object invoke() {
        return fetchRecords(0x82DBE);
    }
}
