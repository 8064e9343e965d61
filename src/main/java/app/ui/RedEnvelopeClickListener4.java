package app.ui;

import android.view.View;

import com.dorvavo.payment.presentation.redenvelope.RedEnvelopeRecordActivity;
import com.dorvavo.payment.presentation.redenvelope.RedEnvelopeSendDetailActivity;

/** The send-detail toolbar's record button: opens the red-envelope record screen. */
@KeepSymbol
public class RedEnvelopeClickListener4 implements View.OnClickListener {

    public final RedEnvelopeSendDetailActivity activity;

    public RedEnvelopeClickListener4(RedEnvelopeSendDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openActivityFade(activity, RedEnvelopeRecordActivity.class, null);
    }
}
