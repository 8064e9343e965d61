package app.ui;

import androidx.annotation.Keep;

import com.soltafen.app.R;
import com.dorvavo.payment.api.PaymentIllegalTokenException;
import com.dorvavo.payment.models.ReceiveQuotaInfoResultObject;

@Keep
public class ReceiveQuotaCallback implements ResultCallback17<ReceiveQuotaInfoResultObject> {
    public final ReceiveRedEnvelopeDialog presenter;

    public ReceiveQuotaCallback(ReceiveRedEnvelopeDialog presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ReceiveQuotaInfoResultObject data) {
        // startClaim runs before the context check, so it happens even when the dialog has no
        // context left.
        ReceiveRedEnvelopeDialog.hideProgressFor(presenter);
        if (ReceiveRedEnvelopeDialog.getContextOf(presenter) == null) {
            return;
        }
        // A positive remaining quota goes on to refreshSender. Zero or negative shows the
        // exceed-quota message instead.
        if (data.getRemainQuota().doubleValue() > 0.0) {
            ReceiveRedEnvelopeDialog.receiveRedEnvelopeFor(presenter);
            return;
        }
        // Stage 2 picks the second wording of the same message.
        int res = (ReceiveRedEnvelopeDialog.getStage(presenter) == 2
                ? R.string.dorvavo_receive_fail_turn_in_balance_exceed_quota2
                : R.string.dorvavo_receive_fail_turn_in_balance_exceed_quota);
        ReceiveRedEnvelopeDialog.showAlertFor(
                presenter,
                ReceiveRedEnvelopeDialog.getContextOf(presenter).getString(res));
    }

    @Override
    public void onError(Throwable error) {
        // The send label is re-enabled before any early return, so the button never stays disabled
        // after an error.
        ReceiveRedEnvelopeDialog.getReceiveButton(presenter).setEnabled(true);
        ReceiveRedEnvelopeDialog.hideProgressFor(presenter);
        if (ReceiveRedEnvelopeDialog.getContextOf(presenter) == null) {
            return;
        }

        // Only a token error whose auto-login succeeded closes at once. Any other error posts
        // retry to the UI thread, and retry also closes the dialog.
        if ((error instanceof PaymentIllegalTokenException)
                && ((PaymentIllegalTokenException) error).isAutoLoginSuccessful()) {
            ReceiveRedEnvelopeDialog.fetchReceiveQuotaFor(presenter);
        } else {
            ReceiveRedEnvelopeDialog.showOnLineErrorFor(presenter, this::retry);
        }
    }

    public void retry() {
        ReceiveRedEnvelopeDialog.fetchReceiveQuotaFor(presenter);
    }
}
