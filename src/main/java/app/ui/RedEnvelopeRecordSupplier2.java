package app.ui;

import com.dorvavo.payment.presentation.redenvelope.RedEnvelopeRecordActivity;

import kotlin.jvm.functions.Function0;

/** The record screen's content state: shows the pages once the login status allows it. */
public final class RedEnvelopeRecordSupplier2 implements Function0 {
    public final RedEnvelopeRecordActivity activity;

    public RedEnvelopeRecordSupplier2(RedEnvelopeRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.showContent();
    }
}
