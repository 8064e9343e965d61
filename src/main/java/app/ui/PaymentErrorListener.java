package app.ui;

import android.content.DialogInterface;

import com.dorvavo.payment.models.TuofubaoError;

/**
 * Negative button of TuofubaoWebFragment's id-type chooser: reports the refusal to the page as an error, like
 * PaymentCancelListener2 does when the chooser is cancelled. The error text is a hidden string and stays blank.
 */
@ApiMarker2
public class PaymentErrorListener implements DialogInterface.OnClickListener {
    public final TuofubaoWebFragment fragment;

    public PaymentErrorListener(TuofubaoWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        TuofubaoWebFragment.callShowError(fragment, new TuofubaoError(""));
    }
}
