package app.ui;

import android.content.Context;

import com.dorvavo.payment.api.PaymentIllegalTokenException;
import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.api.redenvelope.ReceiveRedEnvelopeException;
import com.dorvavo.payment.models.ReceiveRedEnvelopeRequest;
import com.dorvavo.payment.models.ReceiveRedEnvelopeResultObject;

/**
 * Answer to the receive (redeem) request of ReceiveRedEnvelopeDialog (POST Jello/SDK/RedEnvelope/Redeem/):
 * the host is told the envelope's new status (result 1, or the refusal's result) and a received envelope
 * opens its receive details; a refusal (609, 610, 612, 613, 622) is shown and disables the receive button.
 */
public class RedEnvelopeRedeemCallback implements ResultCallback17<ReceiveRedEnvelopeResultObject> {
    public final ReceiveRedEnvelopeDialog dialog;

    public RedEnvelopeRedeemCallback(ReceiveRedEnvelopeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(ReceiveRedEnvelopeResultObject result) {
        ReceiveRedEnvelopeDialog.hideProgressFor(dialog);
        if (ReceiveRedEnvelopeDialog.getContextOf(dialog) == null) {
            return;
        }
        ReceiveRedEnvelopeRequest request = ReceiveRedEnvelopeDialog.getEnvelopeRequest(dialog);
        ReceiveRedEnvelopeDialog.sendEnvelopeStatus(dialog, request.getMessageId(), 1, result.getRedemptionNo(), true,
                result.getAmount() == null ? 0L : result.getAmount().longValue(), request.getPayloadType());
        dialog.onSeeWhoGetClick(ReceiveRedEnvelopeDialog.getReceiveButton(dialog));
    }

    @Override
    public void onError(Throwable error) {
        ReceiveRedEnvelopeDialog.getReceiveButton(dialog).setEnabled(true);
        ReceiveRedEnvelopeDialog.hideProgressFor(dialog);
        Context context = ReceiveRedEnvelopeDialog.getContextOf(dialog);
        if (context == null) {
            return;
        }
        if (error instanceof ReceiveRedEnvelopeException) {
            int code = ((ReceiveRedEnvelopeException) error).result;
            int message;
            int bottom;
            switch (code) {
                case 609:
                    message = bottom = StringIds.dorvavo_red_envelope_message_609;
                    break;
                case 610:
                    message = bottom = StringIds.dorvavo_red_envelope_message_610;
                    break;
                case 612:
                    message = StringIds.dorvavo_red_envelope_message_612;
                    bottom = StringIds.dorvavo_red_envelope_message_612_bottom_msg;
                    break;
                case 613:
                    message = bottom = StringIds.dorvavo_red_envelope_message_613;
                    break;
                default:
                    message = StringIds.dorvavo_red_envelope_message_622;
                    bottom = StringIds.dorvavo_red_envelope_message_622_v2;
                    break;
            }
            ReceiveRedEnvelopeRequest request = ReceiveRedEnvelopeDialog.getEnvelopeRequest(dialog);
            ReceiveRedEnvelopeDialog.sendEnvelopeStatus(dialog, request.getMessageId(), code, context.getString(message), false, 0L,
                    request.getPayloadType());
            ReceiveRedEnvelopeDialog.showCallbackAlertFor(dialog, context.getString(message), context.getString(bottom));
        } else if (error instanceof PaymentServerException) {
            ReceiveRedEnvelopeDialog.showAlertFor(dialog, error.getMessage());
        } else if (error instanceof PaymentIllegalTokenException) {
            if (((PaymentIllegalTokenException) error).isAutoLoginSuccessful()) {
                ReceiveRedEnvelopeDialog.receiveRedEnvelopeFor(dialog);
            }
        } else {
            ReceiveRedEnvelopeDialog.showOnLineErrorFor(dialog, () -> ReceiveRedEnvelopeDialog.receiveRedEnvelopeFor(dialog));
        }
    }
}
