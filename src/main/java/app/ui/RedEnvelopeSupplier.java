/*
 * Adapts the static RedEnvelopeRecordActivity.reload() to a Kotlin Function0 through one shared
 * INSTANCE; each invoke calls reload afresh.
 */
package app.ui;

import com.dorvavo.payment.presentation.redenvelope.RedEnvelopeRecordActivity;

import kotlin.jvm.functions.Function0;

/**
 * Function0 that returns the result of RedEnvelopeRecordActivity.reload().
 */
public final class RedEnvelopeSupplier implements Function0 {
    public static final RedEnvelopeSupplier INSTANCE = new RedEnvelopeSupplier();

    @Override
    public final Object invoke() {
        return RedEnvelopeRecordActivity.reload();
    }
}
